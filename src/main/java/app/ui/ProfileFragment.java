/*
 * Builds and runs a user profile screen. onCreateView inflates the layout, confirms that each
 * required child view exists by id, and packs the found views into a ProfileBinding. It then fills
 * the name, email, registration date and picture from stored preferences, creates a logout dialog,
 * observes three status values on a new PharmacyViewModel2, starts a loader and attaches click
 * listeners to the rows. The binding, view model and back callback are fields that stay null until
 * onCreateView assigns them, so getBinding, getViewModel and the null checks in onStart and onStop
 * all depend on that call having run first. The back callback is added to the activity's
 * dispatcher against the view lifecycle, then switched on in onStart and off in onStop.
 */
package app.ui;
import qb.l0_2;
import u8.j0_2;

import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.callbacks.ObserverAdapter;
import app.cart.ActionClickListener;
import app.cart.DialogDismissListener;
import app.databinding.ProfileBinding;
import app.prefs.PrefsUtil;
import app.viewmodel.CartLoader;
import app.viewmodel.PharmacyViewModel2;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;
import app.activity.contract.MultiModeContract;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and are set in onCreateView rather than in a constructor, so each one is
 * null from construction until that method reaches its assignment. The listener, handler and
 * callback objects created there all receive this fragment instance as an argument.
 */
public final class ProfileFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Found through the activity, not through this fragment's layout, so it belongs to the
     * activity's window and stays there after this fragment's view is destroyed. The cast in
     * onCreateView throws ClassCastException if a view of another class carries that id.
     */
    public BottomNavigationView bottomNavigationView;
    /**
     * Null until onCreateView has confirmed every required view. It is read through getBinding,
     * which never returns null, so code that touches views before onCreateView finishes ends in an
     * exception instead of working on a null binding.
     */
    public ProfileBinding binding;
    /**
     * Built once per onCreateView with an Ok button, a Cancel button and the title Log Out.
     * Creating the dialog does not show it, and each recreated view replaces this field with a new
     * dialog.
     */
    public AlertDialog logoutDialog;
    /**
     * Built in onCreateView from the default sign-in settings, with the email address requested as
     * well, and rebuilt on every onCreateView call.
     */
    public GoogleSignInOptions googleSignInOptions;
    /**
     * Null until onCreateView assigns it. onStart and onStop read it through the
     * OnBackPressedCallback type and skip their work while it is still null.
     */
    public androidx.activity.e0_2 onBackPressedCallback;
    /**
     * A new instance is made with new on each onCreateView rather than taken from a shared store.
     * Values held by an instance made for an earlier view are therefore not seen by the one that
     * replaces it.
     */
    public PharmacyViewModel2 viewModel;

    /**
     * Calls super first, since Fragment requires every override of onCreate to run the base
     * implementation.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no bundle was set on the fragment, and the check below
        // covers that case. Reading a key that is absent from a bundle gives null rather than
        // throwing.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Returns the root of the inflated profile layout when every required child view is present.
     * Otherwise control falls out of the nested checks and a NullPointerException is thrown naming
     * the first id found absent. All later setup, including the listeners, observers and back
     * callback, runs only on the success path, so a failed check leaves the binding field
     * unassigned.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter. attachToRoot is false because the fragment manager adds the returned view to
        // the container itself, while passing the container still lets the root read its layout
        // parameters. This View is the root that is later cast to ConstraintLayout.
        View binding = getLayoutInflater().inflate(R.layout.fragment_profile, container, false);
        // Each required view is looked up in turn; the first missing one ends in the exception below
        int i = R.id.RL_about;
        // The cast runs before the null check. A null result casts without error and is then
        // caught by the check, but a view of another class under this id raises ClassCastException
        // instead of the missing-view message.
        RelativeLayout relativeLayout = (RelativeLayout) o6.g_2.C(R.id.RL_about, binding);
        if (relativeLayout != null) {
            i = R.id.RL_Address;
            RelativeLayout relativeLayout2 = (RelativeLayout) o6.g_2.C(R.id.RL_Address, binding);
            if (relativeLayout2 != null) {
                i = R.id.RL_appinfo;
                RelativeLayout relativeLayout3 = (RelativeLayout) o6.g_2.C(R.id.RL_appinfo, binding);
                if (relativeLayout3 != null) {
                    i = R.id.RL_CH_Pass;
                    RelativeLayout relativeLayout4 = (RelativeLayout) o6.g_2.C(R.id.RL_CH_Pass, binding);
                    if (relativeLayout4 != null) {
                        i = R.id.RL_feedback;
                        RelativeLayout relativeLayout5 = (RelativeLayout) o6.g_2.C(R.id.RL_feedback, binding);
                        if (relativeLayout5 != null) {
                            i = R.id.RL_invite;
                            RelativeLayout relativeLayout6 = (RelativeLayout) o6.g_2.C(R.id.RL_invite, binding);
                            if (relativeLayout6 != null) {
                                i = R.id.RL_logout;
                                RelativeLayout relativeLayout7 = (RelativeLayout) o6.g_2.C(R.id.RL_logout, binding);
                                if (relativeLayout7 != null) {
                                    i = R.id.RL_notification;
                                    RelativeLayout relativeLayout8 = (RelativeLayout) o6.g_2.C(R.id.RL_notification, binding);
                                    if (relativeLayout8 != null) {
                                        i = R.id.RL_offer;
                                        RelativeLayout relativeLayout9 = (RelativeLayout) o6.g_2.C(R.id.RL_offer, binding);
                                        if (relativeLayout9 != null) {
                                            i = R.id.RL_privacy;
                                            RelativeLayout relativeLayout10 = (RelativeLayout) o6.g_2.C(R.id.RL_privacy, binding);
                                            if (relativeLayout10 != null) {
                                                i = R.id.RL_requestproduct;
                                                RelativeLayout relativeLayout11 = (RelativeLayout) o6.g_2.C(R.id.RL_requestproduct, binding);
                                                if (relativeLayout11 != null) {
                                                    i = R.id.RL_return;
                                                    RelativeLayout relativeLayout12 = (RelativeLayout) o6.g_2.C(R.id.RL_return, binding);
                                                    if (relativeLayout12 != null) {
                                                        i = R.id.RL_review;
                                                        // RL_review is checked here, but relativeLayout13 is
                                                        // the one RelativeLayout left out of the
                                                        // ProfileBinding arguments. The layout must still
                                                        // contain this id for onCreateView to succeed, even
                                                        // though the binding does not keep the view.
                                                        RelativeLayout relativeLayout13 = (RelativeLayout) o6.g_2.C(R.id.RL_review, binding);
                                                        if (relativeLayout13 != null) {
                                                            i = R.id.RL_tandc;
                                                            RelativeLayout relativeLayout14 = (RelativeLayout) o6.g_2.C(R.id.RL_tandc, binding);
                                                            if (relativeLayout14 != null) {
                                                                i = R.id.RL_wishlist;
                                                                RelativeLayout relativeLayout15 = (RelativeLayout) o6.g_2.C(R.id.RL_wishlist, binding);
                                                                if (relativeLayout15 != null) {
                                                                    i = R.id.about_view2;
                                                                    // Plain View lookups need no cast, so a view of any
                                                                    // class satisfies them. Like several other checks
                                                                    // here, the result only decides whether to continue
                                                                    // and is not passed to ProfileBinding.
                                                                    View aboutView2 = o6.g_2.C(R.id.about_view2, binding);
                                                                    if (aboutView2 != null) {
                                                                        i = R.id.add_view1;
                                                                        View addView1 = o6.g_2.C(R.id.add_view1, binding);
                                                                        if (addView1 != null) {
                                                                            i = R.id.add_view2;
                                                                            View addView2 = o6.g_2.C(R.id.add_view2, binding);
                                                                            if (addView2 != null) {
                                                                                i = R.id.appinfo_view2;
                                                                                View appinfoView2 = o6.g_2.C(R.id.appinfo_view2, binding);
                                                                                if (appinfoView2 != null) {
                                                                                    i = R.id.btn_update_image;
                                                                                    // The CardView found here later receives the
                                                                                    // ActionClickListener that carries the activity
                                                                                    // result launcher registered further down.
                                                                                    CardView cardView = (CardView) o6.g_2.C(R.id.btn_update_image, binding);
                                                                                    if (cardView != null) {
                                                                                        i = R.id.ch_view2;
                                                                                        View chView2 = o6.g_2.C(R.id.ch_view2, binding);
                                                                                        if (chView2 != null) {
                                                                                            i = R.id.constraintLayout;
                                                                                            // This ConstraintLayout is checked for presence only
                                                                                            // and is not one of the ProfileBinding arguments, so
                                                                                            // removing the id from the layout would still make
                                                                                            // onCreateView throw.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) o6.g_2.C(R.id.constraintLayout, binding);
                                                                                            if (constraintLayout != null) {
                                                                                                i = R.id.editprofile;
                                                                                                ImageView imageView = (ImageView) o6.g_2.C(R.id.editprofile, binding);
                                                                                                if (imageView != null) {
                                                                                                    i = R.id.email;
                                                                                                    TextView textView = (TextView) o6.g_2.C(R.id.email, binding);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.feedback_view2;
                                                                                                        View feedbackView2 = o6.g_2.C(R.id.feedback_view2, binding);
                                                                                                        if (feedbackView2 != null) {
                                                                                                            i = R.id.invite_view2;
                                                                                                            View inviteView2 = o6.g_2.C(R.id.invite_view2, binding);
                                                                                                            if (inviteView2 != null) {
                                                                                                                i = R.id.linearLayout4;
                                                                                                                // The local linearLayout holds R.id.linearLayout4,
                                                                                                                // while linearLayout4 holds R.id.ll_Myorder.
                                                                                                                // ProfileBinding takes linearLayout2 to
                                                                                                                // linearLayout5, so the view under
                                                                                                                // R.id.linearLayout4 is checked for presence only.
                                                                                                                LinearLayout linearLayout = (LinearLayout) o6.g_2.C(R.id.linearLayout4, binding);
                                                                                                                if (linearLayout != null) {
                                                                                                                    i = R.id.ll_contactus;
                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) o6.g_2.C(R.id.ll_contactus, binding);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        i = R.id.ll_findstore;
                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) o6.g_2.C(R.id.ll_findstore, binding);
                                                                                                                        if (linearLayout3 != null) {
                                                                                                                            i = R.id.ll_Myorder;
                                                                                                                            LinearLayout linearLayout4 = (LinearLayout) o6.g_2.C(R.id.ll_Myorder, binding);
                                                                                                                            if (linearLayout4 != null) {
                                                                                                                                i = R.id.ll_paymentcard;
                                                                                                                                LinearLayout linearLayout5 = (LinearLayout) o6.g_2.C(R.id.ll_paymentcard, binding);
                                                                                                                                if (linearLayout5 != null) {
                                                                                                                                    i = R.id.logout_view2;
                                                                                                                                    View logoutView2 = o6.g_2.C(R.id.logout_view2, binding);
                                                                                                                                    if (logoutView2 != null) {
                                                                                                                                        i = R.id.name;
                                                                                                                                        // textView2 is passed to ProfileBinding right after
                                                                                                                                        // the four LinearLayouts and before the
                                                                                                                                        // CircleImageView, so it must keep that position in
                                                                                                                                        // the argument list.
                                                                                                                                        TextView textView2 = (TextView) o6.g_2.C(R.id.name, binding);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            i = R.id.notification_view2;
                                                                                                                                            View notificationView2 = o6.g_2.C(R.id.notification_view2, binding);
                                                                                                                                            if (notificationView2 != null) {
                                                                                                                                                i = R.id.offer_view2;
                                                                                                                                                View offerView2 = o6.g_2.C(R.id.offer_view2, binding);
                                                                                                                                                if (offerView2 != null) {
                                                                                                                                                    i = R.id.privacy_view2;
                                                                                                                                                    View privacyView2 = o6.g_2.C(R.id.privacy_view2, binding);
                                                                                                                                                    if (privacyView2 != null) {
                                                                                                                                                        i = R.id.profile_image;
                                                                                                                                                        // The cast needs the layout to declare the
                                                                                                                                                        // de.hdodenhof CircleImageView class under this id.
                                                                                                                                                        // A plain ImageView there would raise
                                                                                                                                                        // ClassCastException instead of passing the check.
                                                                                                                                                        CircleImageView circleImageView = (CircleImageView) o6.g_2.C(R.id.profile_image, binding);
                                                                                                                                                        if (circleImageView != null) {
                                                                                                                                                            i = R.id.progress;
                                                                                                                                                            // The ProgressBar is checked and passed to the
                                                                                                                                                            // binding; nothing in this method changes its
                                                                                                                                                            // visibility or progress.
                                                                                                                                                            ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, binding);
                                                                                                                                                            if (progressBar != null) {
                                                                                                                                                                i = R.id.registered_date;
                                                                                                                                                                // textView3 is the last ProfileBinding argument, so
                                                                                                                                                                // the binding's final constructor parameter receives
                                                                                                                                                                // the view under R.id.registered_date.
                                                                                                                                                                TextView textView3 = (TextView) o6.g_2.C(R.id.registered_date, binding);
                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                    // Optional views: looked up without a null check
                                                                                                                                                                    o6.g_2.C(R.id.requestProduct_view2, binding);
                                                                                                                                                                    // Neither result is kept, and i is not updated for
                                                                                                                                                                    // either call, so the exception at the end can never
                                                                                                                                                                    // name these two ids, which differ only in the case
                                                                                                                                                                    // of one letter.
                                                                                                                                                                    o6.g_2.C(R.id.requestproduct_view2, binding);
                                                                                                                                                                    i = R.id.return_view2;
                                                                                                                                                                    View returnView2 = o6.g_2.C(R.id.return_view2, binding);
                                                                                                                                                                    if (returnView2 != null) {
                                                                                                                                                                        i = R.id.review_view2;
                                                                                                                                                                        View reviewView2 = o6.g_2.C(R.id.review_view2, binding);
                                                                                                                                                                        if (reviewView2 != null) {
                                                                                                                                                                            i = R.id.tanc_view2;
                                                                                                                                                                            View tancView2 = o6.g_2.C(R.id.tanc_view2, binding);
                                                                                                                                                                            if (tancView2 != null) {
                                                                                                                                                                                i = R.id.tv_about;
                                                                                                                                                                                // The fifteen tv_ TextViews checked from here
                                                                                                                                                                                // through tv_wishlist, textView4 to textView18, are
                                                                                                                                                                                // checked for presence only and are not
                                                                                                                                                                                // ProfileBinding arguments, so every one of those
                                                                                                                                                                                // ids must stay in the layout.
                                                                                                                                                                                TextView textView4 = (TextView) o6.g_2.C(R.id.tv_about, binding);
                                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                                    i = R.id.tv_add;
                                                                                                                                                                                    TextView textView5 = (TextView) o6.g_2.C(R.id.tv_add, binding);
                                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                                        i = R.id.tv_appinfo;
                                                                                                                                                                                        TextView textView6 = (TextView) o6.g_2.C(R.id.tv_appinfo, binding);
                                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                                            i = R.id.tv_changepass;
                                                                                                                                                                                            TextView textView7 = (TextView) o6.g_2.C(R.id.tv_changepass, binding);
                                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                                i = R.id.tv_feedback;
                                                                                                                                                                                                TextView textView8 = (TextView) o6.g_2.C(R.id.tv_feedback, binding);
                                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                                    i = R.id.tv_invite;
                                                                                                                                                                                                    TextView textView9 = (TextView) o6.g_2.C(R.id.tv_invite, binding);
                                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                                        i = R.id.tv_logout;
                                                                                                                                                                                                        TextView textView10 = (TextView) o6.g_2.C(R.id.tv_logout, binding);
                                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                                            i = R.id.tv_notification;
                                                                                                                                                                                                            TextView textView11 = (TextView) o6.g_2.C(R.id.tv_notification, binding);
                                                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                                                i = R.id.tv_privacy;
                                                                                                                                                                                                                TextView textView12 = (TextView) o6.g_2.C(R.id.tv_privacy, binding);
                                                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                                                    i = R.id.tv_redeem_offer;
                                                                                                                                                                                                                    TextView textView13 = (TextView) o6.g_2.C(R.id.tv_redeem_offer, binding);
                                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                                        i = R.id.tv_requestproduct;
                                                                                                                                                                                                                        TextView textView14 = (TextView) o6.g_2.C(R.id.tv_requestproduct, binding);
                                                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                                                            i = R.id.tv_return;
                                                                                                                                                                                                                            TextView textView15 = (TextView) o6.g_2.C(R.id.tv_return, binding);
                                                                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                                                                i = R.id.tv_review;
                                                                                                                                                                                                                                TextView textView16 = (TextView) o6.g_2.C(R.id.tv_review, binding);
                                                                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                                                                    i = R.id.tv_tandc;
                                                                                                                                                                                                                                    TextView textView17 = (TextView) o6.g_2.C(R.id.tv_tandc, binding);
                                                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                                                        i = R.id.tv_wishlist;
                                                                                                                                                                                                                                        TextView textView18 = (TextView) o6.g_2.C(R.id.tv_wishlist, binding);
                                                                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                                                                            i = R.id.wishlist_view2;
                                                                                                                                                                                                                                            View wishlistView2 = o6.g_2.C(R.id.wishlist_view2, binding);
                                                                                                                                                                                                                                            // This is the last required check. Only when every
                                                                                                                                                                                                                                            // null check above passes does control reach the
                                                                                                                                                                                                                                            // setup below, and only then is the binding field
                                                                                                                                                                                                                                            // assigned, so a failure anywhere above leaves it
                                                                                                                                                                                                                                            // null.
                                                                                                                                                                                                                                            if (wishlistView2 != null) {
                                                                                                                                                                                                                                                // Arguments go in the constructor's parameter order,
                                                                                                                                                                                                                                                // and many share a type: fourteen RelativeLayouts,
                                                                                                                                                                                                                                                // four LinearLayouts and three TextViews. Swapping
                                                                                                                                                                                                                                                // two of the same type still compiles but wires the
                                                                                                                                                                                                                                                // wrong view to a binding field, so edits here must
                                                                                                                                                                                                                                                // keep every position. The root cast to
                                                                                                                                                                                                                                                // ConstraintLayout throws ClassCastException if the
                                                                                                                                                                                                                                                // layout's root element is another class.
                                                                                                                                                                                                                                                this.binding = new ProfileBinding((ConstraintLayout) binding, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11, relativeLayout12, relativeLayout14, relativeLayout15, cardView, imageView, textView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView2, circleImageView, progressBar, textView3);
                                                                                                                                                                                                                                                // Created before the observers and the loader below,
                                                                                                                                                                                                                                                // which all read this same instance through
                                                                                                                                                                                                                                                // getViewModel.
                                                                                                                                                                                                                                                this.viewModel = new PharmacyViewModel2();
                                                                                                                                                                                                                                                // parseColor accepts #RRGGBB and #AARRGGBB strings
                                                                                                                                                                                                                                                // and throws IllegalArgumentException on a malformed
                                                                                                                                                                                                                                                // one; with six hex digits the alpha is fully
                                                                                                                                                                                                                                                // opaque. The colour is set on the activity's
                                                                                                                                                                                                                                                // window, so it stays after this fragment's view
                                                                                                                                                                                                                                                // goes away unless other code sets it again.
                                                                                                                                                                                                                                                requireActivity().getWindow().setStatusBarColor(Color.parseColor("#00C5BF"));
                                                                                                                                                                                                                                                // Searched from the activity's view hierarchy, so
                                                                                                                                                                                                                                                // this needs the host activity's layout to contain
                                                                                                                                                                                                                                                // R.id.bottomNavigation; fragment_profile does not
                                                                                                                                                                                                                                                // have to contain it.
                                                                                                                                                                                                                                                View bottomNavigation = requireActivity().findViewById(R.id.bottomNavigation);
                                                                                                                                                                                                                                                j0_2.j(bottomNavigation, "findViewById(...)");
                                                                                                                                                                                                                                                this.bottomNavigationView = (BottomNavigationView) bottomNavigation;
                                                                                                                                                                                                                                                // DEFAULT_SIGN_IN asks for the user's ID and basic
                                                                                                                                                                                                                                                // profile, requestEmail adds the email address, and
                                                                                                                                                                                                                                                // build produces the options object stored in the
                                                                                                                                                                                                                                                // field.
                                                                                                                                                                                                                                                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                                                                                                                                                                                                                                                j0_2.j(options, "build(...)");
                                                                                                                                                                                                                                                this.googleSignInOptions = options;
                                                                                                                                                                                                                                                // requireContext throws IllegalStateException when
                                                                                                                                                                                                                                                // the fragment is not attached to a host.
                                                                                                                                                                                                                                                // onCreateView runs only for an attached fragment,
                                                                                                                                                                                                                                                // so every requireContext call in this method gets
                                                                                                                                                                                                                                                // the host's context.
                                                                                                                                                                                                                                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
                                                                                                                                                                                                                                                DialogActionListener dialogActionListener = new DialogActionListener(this, 0);
                                                                                                                                                                                                                                                // obj, alertParams and alertParams2 are the same
                                                                                                                                                                                                                                                // builder object under other names, so every setter
                                                                                                                                                                                                                                                // below configures the single builder that create
                                                                                                                                                                                                                                                // uses.
                                                                                                                                                                                                                                                AlertDialog.Builder obj = alertDialogBuilder;
                                                                                                                                                                                                                                                AlertDialog.Builder alertParams = obj;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                // The positive button's listener is a
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                // DialogActionListener built with this fragment and
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                // the code 0.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                alertParams.setPositiveButton("Ok", dialogActionListener);
                                                                                                                                                                                                                                                DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
                                                                                                                                                                                                                                                AlertDialog.Builder alertParams2 = obj;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                // The negative button's DialogDismissListener is
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                // built with only the code 1 and gets no reference
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                // to the fragment.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                alertParams2.setNegativeButton("Cancel", dialogDismissListener);
                                                                                                                                                                                                                                                obj.setTitle("Log Out");
                                                                                                                                                                                                                                                // create builds the dialog from everything set on
                                                                                                                                                                                                                                                // the builder so far without showing it. Builder
                                                                                                                                                                                                                                                // calls made after this line would not change this
                                                                                                                                                                                                                                                // instance.
                                                                                                                                                                                                                                                this.logoutDialog = alertDialogBuilder.create();
                                                                                                                                                                                                                                                // The show listener is attached to the created
                                                                                                                                                                                                                                                // dialog, not to the builder, gets this fragment and
                                                                                                                                                                                                                                                // the code 0, and runs each time the dialog is
                                                                                                                                                                                                                                                // shown.
                                                                                                                                                                                                                                                this.logoutDialog.setOnShowListener(new DialogShowListener(this, 0));
                                                                                                                                                                                                                                                ProfileBinding profileBinding = getBinding();
                                                                                                                                                                                                                                                Context context = requireContext();
                                                                                                                                                                                                                                                j0_2.j(context, "requireContext(...)");
                                                                                                                                                                                                                                                // Each of the three preference reads calls
                                                                                                                                                                                                                                                // requireContext again with its own key. If a stored
                                                                                                                                                                                                                                                // value comes back null, TextView.setText treats it
                                                                                                                                                                                                                                                // as empty text.
                                                                                                                                                                                                                                                String fullName = PrefsUtil.getPreference(context, "fullname");
                                                                                                                                                                                                                                                profileBinding.name.setText(fullName);
                                                                                                                                                                                                                                                ProfileBinding profileBinding2 = getBinding();
                                                                                                                                                                                                                                                Context context2 = requireContext();
                                                                                                                                                                                                                                                j0_2.j(context2, "requireContext(...)");
                                                                                                                                                                                                                                                String email = PrefsUtil.getPreference(context2, "email");
                                                                                                                                                                                                                                                profileBinding2.email.setText(email);
                                                                                                                                                                                                                                                ProfileBinding profileBinding3 = getBinding();
                                                                                                                                                                                                                                                Context context3 = requireContext();
                                                                                                                                                                                                                                                j0_2.j(context3, "requireContext(...)");
                                                                                                                                                                                                                                                // Kotlin's split with ignoreCase false and limit 0
                                                                                                                                                                                                                                                // returns every piece, and get(0) takes the first. A
                                                                                                                                                                                                                                                // stored value abcTdef gives the text Registered
                                                                                                                                                                                                                                                // Since abc. A value with no T gives a one-item list
                                                                                                                                                                                                                                                // holding the whole value, and an empty value leaves
                                                                                                                                                                                                                                                // only Registered Since followed by a space.
                                                                                                                                                                                                                                                String createdAt = PrefsUtil.getPreference(context3, "createdat");
                                                                                                                                                                                                                                                // Only the date part before the "T" is shown
                                                                                                                                                                                                                                                profileBinding3.registeredDate.setText("Registered Since " + ((String) StringsKt.split(createdAt, new String[]{"T"}, false, 0).get(0)));
                                                                                                                                                                                                                                                // Registers a result launcher for a
                                                                                                                                                                                                                                                // MultiModeContract built with 0, and results come
                                                                                                                                                                                                                                                // back to a PickerCallback built with this fragment
                                                                                                                                                                                                                                                // and 0. Each onCreateView registers a new launcher,
                                                                                                                                                                                                                                                // and the only holder of it in this method is the
                                                                                                                                                                                                                                                // ActionClickListener set on the update-image card.
                                                                                                                                                                                                                                                ActivityResultLauncher launcher = registerForActivityResult(new MultiModeContract(0), new PickerCallback(this, 0));
                                                                                                                                                                                                                                                j0_2.j(launcher, "registerForActivityResult(...)");
                                                                                                                                                                                                                                                // The view lifecycle owner is the owner here, so
                                                                                                                                                                                                                                                // observers from an earlier view are removed and
                                                                                                                                                                                                                                                // do not pile up when the view is created again.
                                                                                                                                                                                                                                                // All three status values share the same
                                                                                                                                                                                                                                                // adapter code 21, and each gets its own
                                                                                                                                                                                                                                                // ProfileHandler number from 1 to 3.
                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 backImageStatus = getViewModel().backImageStatus;
                                                                                                                                                                                                                                                ProfileHandler profileHandler = new ProfileHandler(this, 1);
                                                                                                                                                                                                                                                backImageStatus.e(getViewLifecycleOwner(), new ObserverAdapter(profileHandler, 21));
                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 searchStatus = getViewModel().searchStatus;
                                                                                                                                                                                                                                                ProfileHandler profileHandler2 = new ProfileHandler(this, 2);
                                                                                                                                                                                                                                                searchStatus.e(getViewLifecycleOwner(), new ObserverAdapter(profileHandler2, 21));
                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 settingsStatus = getViewModel().settingsStatus;
                                                                                                                                                                                                                                                ProfileHandler profileHandler3 = new ProfileHandler(this, 3);
                                                                                                                                                                                                                                                settingsStatus.e(getViewLifecycleOwner(), new ObserverAdapter(profileHandler3, 21));
                                                                                                                                                                                                                                                // Glide.with receives the fragment's context rather
                                                                                                                                                                                                                                                // than the fragment itself, so the request follows
                                                                                                                                                                                                                                                // the lifecycle tied to that context and not to this
                                                                                                                                                                                                                                                // fragment's view.
                                                                                                                                                                                                                                                RequestManager requestManager = Glide.with(requireContext());
                                                                                                                                                                                                                                                Context context4 = requireContext();
                                                                                                                                                                                                                                                j0_2.j(context4, "requireContext(...)");
                                                                                                                                                                                                                                                ((RequestBuilder) requestManager.load(PrefsUtil.getPreference(context4, "profileImage")).placeholder(R.drawable.boy)).into(getBinding().profileImage);
                                                                                                                                                                                                                                                // The instance is read once into a local, so the
                                                                                                                                                                                                                                                // loader below works on the same view model that the
                                                                                                                                                                                                                                                // observers above were registered on.
                                                                                                                                                                                                                                                PharmacyViewModel2 viewModel = getViewModel();
                                                                                                                                                                                                                                                // Starts the view model's loader in a new coroutine scope
                                                                                                                                                                                                                                                qc.d_2.H(qc.d_2.d(l0_2.b), null, null, new CartLoader(viewModel, null), 3);
                                                                                                                                                                                                                                                // The nineteen SettingsClickListener calls below use
                                                                                                                                                                                                                                                // each code from 0 to 18 exactly once, and each
                                                                                                                                                                                                                                                // listener receives this fragment. The code is the
                                                                                                                                                                                                                                                // only argument that tells two of them apart, so
                                                                                                                                                                                                                                                // reusing a code would give two rows identical
                                                                                                                                                                                                                                                // listeners.
                                                                                                                                                                                                                                                getBinding().llFindstore.setOnClickListener(new SettingsClickListener(this, 13));
                                                                                                                                                                                                                                                getBinding().llContactus.setOnClickListener(new SettingsClickListener(this, 14));
                                                                                                                                                                                                                                                getBinding().llMyorder.setOnClickListener(new SettingsClickListener(this, 15));
                                                                                                                                                                                                                                                getBinding().rlAddress.setOnClickListener(new SettingsClickListener(this, 16));
                                                                                                                                                                                                                                                getBinding().rlChPass.setOnClickListener(new SettingsClickListener(this, 17));
                                                                                                                                                                                                                                                getBinding().rlFeedback.setOnClickListener(new SettingsClickListener(this, 18));
                                                                                                                                                                                                                                                // The update-image card gets an ActionClickListener
                                                                                                                                                                                                                                                // instead, built with the code 5, the launcher
                                                                                                                                                                                                                                                // registered above and this fragment; moving this
                                                                                                                                                                                                                                                // line above the registration would leave nothing to
                                                                                                                                                                                                                                                // pass.
                                                                                                                                                                                                                                                getBinding().btnUpdateImage.setOnClickListener(new ActionClickListener(5, launcher, this));
                                                                                                                                                                                                                                                getBinding().rlLogout.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                                                                                                                                getBinding().editprofile.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                                                                                                                getBinding().rlOffer.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                                                                                                                getBinding().rlAppinfo.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                                                                                                                                // 8 is View.GONE, so the request-product row is
                                                                                                                                                                                                                                                // hidden and takes no layout space. A gone view
                                                                                                                                                                                                                                                // receives no touch events, so the listener attached
                                                                                                                                                                                                                                                // on the next line cannot fire while the row stays
                                                                                                                                                                                                                                                // gone.
                                                                                                                                                                                                                                                getBinding().rlRequestproduct.setVisibility(8);
                                                                                                                                                                                                                                                getBinding().rlRequestproduct.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                                                                                                                                getBinding().rlInvite.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                                                                                                                                getBinding().rlAbout.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                                                                                                                                                                getBinding().rlPrivacy.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                                                                                                                                                                                getBinding().rlTandc.setOnClickListener(new SettingsClickListener(this, 8));
                                                                                                                                                                                                                                                getBinding().rlReturn.setOnClickListener(new SettingsClickListener(this, 9));
                                                                                                                                                                                                                                                getBinding().rlWishlist.setOnClickListener(new SettingsClickListener(this, 10));
                                                                                                                                                                                                                                                getBinding().rlNotification.setOnClickListener(new SettingsClickListener(this, 11));
                                                                                                                                                                                                                                                getBinding().llPaymentcard.setOnClickListener(new SettingsClickListener(this, 12));
                                                                                                                                                                                                                                                // Created with this fragment and the code 4, and
                                                                                                                                                                                                                                                // stored in the field that onStart and onStop switch
                                                                                                                                                                                                                                                // on and off.
                                                                                                                                                                                                                                                this.onBackPressedCallback = new androidx.activity.e0_2(this, 4);
                                                                                                                                                                                                                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                                                                                                                                                                                                androidx.activity.e0_2 callback = this.onBackPressedCallback;
                                                                                                                                                                                                                                                j0_2.h(callback);
                                                                                                                                                                                                                                                onBackPressedDispatcher.getClass();
                                                                                                                                                                                                                                                // Added with the view lifecycle owner, so the
                                                                                                                                                                                                                                                // dispatcher removes it when this view is destroyed.
                                                                                                                                                                                                                                                // A recreated view adds the new callback it has just
                                                                                                                                                                                                                                                // stored in the field.
                                                                                                                                                                                                                                                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
                                                                                                                                                                                                                                                // Hands back the binding's root for the fragment
                                                                                                                                                                                                                                                // manager to attach to the container.
                                                                                                                                                                                                                                                return getBinding().root;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required lookups above comes back null. getResourceName
        // gives the full package:type/entry name of the id held in i, so the message shows which
        // layout entry is absent.
        throw new NullPointerException(("Missing required view with ID: ").concat(binding.getResources().getResourceName(i)));
    }

    /**
     * Paired with onStop: the back callback is enabled each time the fragment starts and disabled
     * when it stops.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // The field's value is used here through the OnBackPressedCallback base type. While it is
        // enabled and its lifecycle owner is at least started, the dispatcher can route back
        // presses to it.
        OnBackPressedCallback callback = this.onBackPressedCallback;
        if (callback != null) {
            callback.setEnabled(true);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // Mirrors onStart. Once the fragment stops, the callback is disabled and is held by the
        // dispatcher only while the view is started, so back presses go to the next enabled callback.
        OnBackPressedCallback callback = this.onBackPressedCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }
    }

    /**
     * Builds a transaction object from the activity's support fragment manager, not from this
     * fragment's child manager, passes it the given fragment, then calls c and e(false) in that
     * order. requireActivity throws IllegalStateException if the fragment is not attached when
     * this runs.
     */
    public final void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.h(fragment);
        transaction.c();
        transaction.e(false);
    }

    /**
     * Returns the binding once onCreateView has set it. While the field is still null the method
     * never returns normally: even if the call on j0_2 comes back, throw null raises a
     * NullPointerException.
     */
    public final ProfileBinding getBinding() {
        ProfileBinding profileBinding = this.binding;
        if (profileBinding != null) {
            return profileBinding;
        }
        j0_2.X("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, applied to the view model field that onCreateView assigns.
     */
    public final PharmacyViewModel2 getViewModel() {
        PharmacyViewModel2 pharmacyViewModel2 = this.viewModel;
        if (pharmacyViewModel2 != null) {
            return pharmacyViewModel2;
        }
        j0_2.X("viewModel");
        throw null;
    }
}
