/*
 * Builds an upload form from the fragment_upload_prescription layout with phone, ID, prescription
 * and insurance fields, image pickers and a submit button. onCreateView looks up every view, wraps
 * them in the binding and creates a private PharmacyViewModel2. It also shares an activity-scoped
 * CartViewModel, observes four LiveData streams and registers four image-result launchers tied to
 * click listeners. onTextChanged recolours the submit button whenever a watched field changes,
 * using the field texts and prescriptionPath. getBinding, and so every helper below, works only
 * after onCreateView has set binding; onStart and onStop then switch the back callback on and off.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.gulfpharmacy.customerApp.R;
import com.squareup.picasso.Picasso;

import java.io.File;

import app.callbacks.ObserverAdapter;
import app.fragments.FragmentEffectUtils;
import app.activity.contract.MultiModeContract;
import app.viewmodel.CartViewModel;
import app.viewmodel.LoadCartCallbackCoroutine;
import app.viewmodel.PharmacyViewModel2;

/**
 * Implements TextWatcher so the fragment can register itself on several input fields and recompute
 * the submit button tint from onTextChanged.
 */
public final class ProductDetailFragment extends Fragment implements TextWatcher {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once per onCreateView from the looked-up views; read through getBinding, which
     * throws while it is still null.
     */
    public x9.ProductDetailBinding binding;

    /**
     * Created in onCreateView and added to the activity's back dispatcher; onStart and onStop
     * enable and disable it, and both null-check it so they do nothing if onCreateView has not
     * run.
     */
    public androidx.activity.e0_2 backCallback;
    /**
     * Constructed directly with new in onCreateView rather than through a ViewModelProvider, so
     * each new view gets a fresh instance that is not kept across configuration changes.
     */
    public PharmacyViewModel2 viewModel;
    /**
     * Obtained from a ViewModelProvider keyed to the host activity, so it is one instance shared
     * with other fragments of that activity and it outlives this fragment's view.
     */
    public CartViewModel bannerViewModel;
    /**
     * Image paths start empty rather than null, so length checks such as the one in onTextChanged
     * can run before any image has been chosen.
     */
    public String frontImagePath = "";
    public String backImagePath = "";
    /**
     * A non-empty value counts as a supplied prescription in onTextChanged even when the
     * prescription ID field is blank.
     */
    public String prescriptionPath = "";

    public String pendingFilePath;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // -1 as an ARGB int is 0xFFFFFFFF, so the status bar becomes opaque white while this
        // screen is created.
        requireActivity().getWindow().setStatusBarColor(-1);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; container is passed only so the root gets the right layout params.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_upload_prescription, container, false);
        int i = R.id.cv_title;
        // Each lookup stores its ID in i before searching, and each nested block runs only if the
        // previous view was found. The first missing view therefore jumps straight to the throw at
        // the end with i still naming that view's ID.
        MaterialCardView materialCardView = (MaterialCardView) o6.g_2.C(i, inflate);
        if (materialCardView != null) {
            i = R.id.emiratesid;
            // Views found here but not passed to the binding still have to exist: a missing one
            // ends the chain just like a missing bound view.
            EditText editText = (EditText) o6.g_2.C(i, inflate);
            if (editText != null) {
                i = R.id.emiratesidback;
                EditText editText2 = (EditText) o6.g_2.C(i, inflate);
                if (editText2 != null) {
                    i = R.id.emiratesidbacklayout;
                    TextInputLayout textInputLayout = (TextInputLayout) o6.g_2.C(i, inflate);
                    if (textInputLayout != null) {
                        i = R.id.emiratesidlayout;
                        TextInputLayout textInputLayout2 = (TextInputLayout) o6.g_2.C(i, inflate);
                        if (textInputLayout2 != null) {
                            i = R.id.emiratesidnumber;
                            EditText editText3 = (EditText) o6.g_2.C(i, inflate);
                            if (editText3 != null) {
                                i = R.id.emiratesidnumberlayout;
                                TextInputLayout textInputLayout3 = (TextInputLayout) o6.g_2.C(i, inflate);
                                if (textInputLayout3 != null) {
                                    i = R.id.ensurenceId;
                                    EditText editText4 = (EditText) o6.g_2.C(i, inflate);
                                    if (editText4 != null) {
                                        i = R.id.ensurenceback;
                                        EditText editText5 = (EditText) o6.g_2.C(i, inflate);
                                        if (editText5 != null) {
                                            i = R.id.ensurencefront;
                                            EditText editText6 = (EditText) o6.g_2.C(i, inflate);
                                            if (editText6 != null) {
                                                i = R.id.hvscrollview;
                                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) o6.g_2.C(i, inflate);
                                                if (horizontalScrollView != null) {
                                                    i = R.id.ibtn;
                                                    ImageView imageView = (ImageView) o6.g_2.C(i, inflate);
                                                    if (imageView != null) {
                                                        i = R.id.imageView;
                                                        ImageView imageView2 = (ImageView) o6.g_2.C(i, inflate);
                                                        if (imageView2 != null) {
                                                            i = R.id.imageView4;
                                                            ImageView imageView3 = (ImageView) o6.g_2.C(i, inflate);
                                                            if (imageView3 != null) {
                                                                i = R.id.insurenceIdlayout;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) o6.g_2.C(i, inflate);
                                                                if (textInputLayout4 != null) {
                                                                    i = R.id.insurencebacklayout;
                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) o6.g_2.C(i, inflate);
                                                                    if (textInputLayout5 != null) {
                                                                        i = R.id.insurencefrontlayout;
                                                                        TextInputLayout textInputLayout6 = (TextInputLayout) o6.g_2.C(i, inflate);
                                                                        if (textInputLayout6 != null) {
                                                                            i = R.id.iv3;
                                                                            ImageView imageView4 = (ImageView) o6.g_2.C(i, inflate);
                                                                            if (imageView4 != null) {
                                                                                i = R.id.iv_banner_1;
                                                                                ImageView imageView5 = (ImageView) o6.g_2.C(i, inflate);
                                                                                if (imageView5 != null) {
                                                                                    i = R.id.iv_emirates_front;
                                                                                    ImageView imageView6 = (ImageView) o6.g_2.C(i, inflate);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.ivcall;
                                                                                        ImageView imageView7 = (ImageView) o6.g_2.C(i, inflate);
                                                                                        if (imageView7 != null) {
                                                                                            i = R.id.linearLayout10;
                                                                                            LinearLayout linearLayout = (LinearLayout) o6.g_2.C(i, inflate);
                                                                                            if (linearLayout != null) {
                                                                                                i = R.id.linearLayout9;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) o6.g_2.C(i, inflate);
                                                                                                if (linearLayout2 != null) {
                                                                                                    i = R.id.offerbanner;
                                                                                                    LinearLayout linearLayout3 = (LinearLayout) o6.g_2.C(i, inflate);
                                                                                                    if (linearLayout3 != null) {
                                                                                                        i = R.id.phone;
                                                                                                        EditText editText7 = (EditText) o6.g_2.C(i, inflate);
                                                                                                        if (editText7 != null) {
                                                                                                            i = R.id.prescription;
                                                                                                            EditText editText8 = (EditText) o6.g_2.C(i, inflate);
                                                                                                            if (editText8 != null) {
                                                                                                                i = R.id.prescriptionId;
                                                                                                                EditText editText9 = (EditText) o6.g_2.C(i, inflate);
                                                                                                                if (editText9 != null) {
                                                                                                                    i = R.id.prescriptionIdlayout;
                                                                                                                    TextInputLayout textInputLayout7 = (TextInputLayout) o6.g_2.C(i, inflate);
                                                                                                                    if (textInputLayout7 != null) {
                                                                                                                        i = R.id.prescriptionlayout;
                                                                                                                        TextInputLayout textInputLayout8 = (TextInputLayout) o6.g_2.C(i, inflate);
                                                                                                                        if (textInputLayout8 != null) {
                                                                                                                            i = R.id.progress;
                                                                                                                            ProgressBar progressBar = (ProgressBar) o6.g_2.C(i, inflate);
                                                                                                                            if (progressBar != null) {
                                                                                                                                i = R.id.submit;
                                                                                                                                MaterialButton materialButton = (MaterialButton) o6.g_2.C(i, inflate);
                                                                                                                                if (materialButton != null) {
                                                                                                                                    i = R.id.textView;
                                                                                                                                    TextView textView = (TextView) o6.g_2.C(i, inflate);
                                                                                                                                    if (textView != null) {
                                                                                                                                        i = R.id.textView20;
                                                                                                                                        TextView textView2 = (TextView) o6.g_2.C(i, inflate);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            i = R.id.textView8;
                                                                                                                                            TextView textView3 = (TextView) o6.g_2.C(i, inflate);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = R.id.textView9;
                                                                                                                                                TextView textView4 = (TextView) o6.g_2.C(i, inflate);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = R.id.til_phone;
                                                                                                                                                    TextInputLayout textInputLayout9 = (TextInputLayout) o6.g_2.C(i, inflate);
                                                                                                                                                    if (textInputLayout9 != null) {
                                                                                                                                                        i = R.id.tv_location;
                                                                                                                                                        TextView textView5 = (TextView) o6.g_2.C(i, inflate);
                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                            i = R.id.uploadensurenceback;
                                                                                                                                                            ImageView imageView8 = (ImageView) o6.g_2.C(i, inflate);
                                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                                i = R.id.uploadensurencefront;
                                                                                                                                                                ImageView imageView9 = (ImageView) o6.g_2.C(i, inflate);
                                                                                                                                                                if (imageView9 != null) {
                                                                                                                                                                    i = R.id.uploadidback;
                                                                                                                                                                    ImageView imageView10 = (ImageView) o6.g_2.C(i, inflate);
                                                                                                                                                                    if (imageView10 != null) {
                                                                                                                                                                        i = R.id.uploadprescription;
                                                                                                                                                                        ImageView imageView11 = (ImageView) o6.g_2.C(i, inflate);
                                                                                                                                                                        if (imageView11 != null) {
                                                                                                                                                                            // The layout's root must be a ConstraintLayout; any
                                                                                                                                                                            // other root type makes this cast throw
                                                                                                                                                                            // ClassCastException.
                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                                            // Only nineteen of the looked-up views, plus the
                                                                                                                                                                            // root, go into the binding, in the constructor's
                                                                                                                                                                            // positional order. Reordering these arguments would
                                                                                                                                                                            // silently bind the wrong views to the binding's
                                                                                                                                                                            // fields.
                                                                                                                                                                            this.binding = new x9.ProductDetailBinding(constraintLayout, editText2, editText3, editText4, editText5, imageView, imageView2, imageView6, linearLayout2, linearLayout3, editText7, editText8, editText9, progressBar, materialButton, textView5, imageView9, imageView10, imageView11);
                                                                                                                                                                            // A new instance on every onCreateView means upload
                                                                                                                                                                            // status from a previous view of this fragment is
                                                                                                                                                                            // not carried over.
                                                                                                                                                                            this.viewModel = new PharmacyViewModel2();
                                                                                                                                                                            FragmentActivity requireActivity = requireActivity();
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                                                                                                                                                            // Scoping the provider to requireActivity rather
                                                                                                                                                                            // than to this fragment is what makes
                                                                                                                                                                            // bannerViewModel shared and retained across this
                                                                                                                                                                            // fragment's view recreations.
                                                                                                                                                                            androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(requireActivity);
                                                                                                                                                                            this.bannerViewModel = (CartViewModel) viewModelProvider.get(CartViewModel.class);
                                                                                                                                                                            Context requireContext = requireContext();
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                                                                                                                                                            // the stored location is shown when either location permission is granted
                                                                                                                                                                            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_COARSE_LOCATION") == 0
                                                                                                                                                                                    || androidx.core.content.ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                                                                                                                                                                                // Reads the saved location text only after one of
                                                                                                                                                                                // the two location permissions is confirmed; without
                                                                                                                                                                                // either, tv_location keeps whatever text the layout
                                                                                                                                                                                // gives it.
                                                                                                                                                                                x9.ProductDetailBinding binding = getBinding();
                                                                                                                                                                                Context requireContext2 = requireContext();
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                                                                                                                                                                // Mode 0 is Context.MODE_PRIVATE, so the preferences
                                                                                                                                                                                // file is readable only by this app.
                                                                                                                                                                                SharedPreferences h = requireContext2.getSharedPreferences("gulf pharmacy new", 0);
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(h, "getSharedPreferences(...)");
                                                                                                                                                                                // getString returns the "" default when the key is
                                                                                                                                                                                // absent; String.valueOf would turn a null result
                                                                                                                                                                                // into the text "null" instead of passing null to
                                                                                                                                                                                // setText.
                                                                                                                                                                                String string = String.valueOf(h.getString("location", ""));
                                                                                                                                                                                binding.tvLocation.setText(string);
                                                                                                                                                                            }
                                                                                                                                                                            PharmacyViewModel2 pharmacyViewModel2 = this.viewModel;
                                                                                                                                                                            // viewModel was assigned a few lines above, so this
                                                                                                                                                                            // guard passes here; it would throw
                                                                                                                                                                            // UninitializedPropertyAccessException only if the
                                                                                                                                                                            // field were null.
                                                                                                                                                                            if (pharmacyViewModel2 == null) {
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // These observers use the view as lifecycle
                                                                                                                                                                            // owner, so delivery follows the view's started
                                                                                                                                                                            // state and each observer is removed when the view
                                                                                                                                                                            // is destroyed.
                                                                                                                                                                            pharmacyViewModel2.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new ResultObserver(this, 0), 29));
                                                                                                                                                                            // The four observers differ only in the integer
                                                                                                                                                                            // given to ResultObserver: 0 for backImageStatus, 1
                                                                                                                                                                            // for cartErrorMessage, 2 for cartItemsResult and 3
                                                                                                                                                                            // for uploadStatus, each with this fragment as
                                                                                                                                                                            // target.
                                                                                                                                                                            CartViewModel cartViewModel = this.bannerViewModel;
                                                                                                                                                                            if (cartViewModel == null) {
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // bannerState is observed with the view as
                                                                                                                                                                            // owner, like uploadState above.
                                                                                                                                                                            cartViewModel.cartErrorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(new ResultObserver(this, 1), 29));
                                                                                                                                                                            CartViewModel cartViewModel2 = this.bannerViewModel;
                                                                                                                                                                            if (cartViewModel2 == null) {
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // Loads the cart only when the shared model holds no
                                                                                                                                                                            // value yet. If the activity-scoped model already
                                                                                                                                                                            // has a result, for example when this view is
                                                                                                                                                                            // rebuilt after a back-stack return, no second load
                                                                                                                                                                            // is started and the cached value is delivered to
                                                                                                                                                                            // the observer below.
                                                                                                                                                                            if (cartViewModel2.cartItemsResult.getValue() == null) {
                                                                                                                                                                                CartViewModel cartViewModel3 = this.bannerViewModel;
                                                                                                                                                                                if (cartViewModel3 == null) {
                                                                                                                                                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Launches LoadCartCallbackCoroutine for the shared
                                                                                                                                                                                // cart model through the qc.d_2 helpers without
                                                                                                                                                                                // waiting on it, so onCreateView returns while the
                                                                                                                                                                                // load runs.
                                                                                                                                                                                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new LoadCartCallbackCoroutine(cartViewModel3, null), 3);
                                                                                                                                                                            }
                                                                                                                                                                            CartViewModel cartViewModel4 = this.bannerViewModel;
                                                                                                                                                                            if (cartViewModel4 == null) {
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            int i2 = 29;
                                                                                                                                                                            // banners, like the other three streams, is
                                                                                                                                                                            // observed with the view as owner. The same 29
                                                                                                                                                                            // is passed to every ObserverAdapter in this method.
                                                                                                                                                                            cartViewModel4.cartItemsResult.observe(getViewLifecycleOwner(), new ObserverAdapter(new ResultObserver(this, 2), i2));
                                                                                                                                                                            // Same guard as above, repeated before each use of
                                                                                                                                                                            // viewModel; it cannot fire after the assignment at
                                                                                                                                                                            // the top of this block.
                                                                                                                                                                            PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                                                                                                                                                                            if (pharmacyViewModel22 == null) {
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // Upload status is the fourth stream and, like the
                                                                                                                                                                            // others, is only delivered while the view is at
                                                                                                                                                                            // least started.
                                                                                                                                                                            pharmacyViewModel22.uploadStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new ResultObserver(this, 3), 29));

                                                                                                                                                                            // i3 = 1 is reused below as the UploadImageCallback
                                                                                                                                                                            // mode for the Emirates front launcher, the
                                                                                                                                                                            // ImagePickClickListener mode for the Emirates front
                                                                                                                                                                            // view and the PrescriptionClickListener mode for
                                                                                                                                                                            // ibtn.
                                                                                                                                                                            int i3 = 1;
                                                                                                                                                                            // registerForActivityResult must be called before
                                                                                                                                                                            // the fragment reaches STARTED, which onCreateView
                                                                                                                                                                            // satisfies. The fragment also numbers each
                                                                                                                                                                            // registration in call order, so these four calls
                                                                                                                                                                            // must keep the same order for a pending result to
                                                                                                                                                                            // reach the same callback after the process is
                                                                                                                                                                            // recreated.
                                                                                                                                                                            androidx.activity.result.ActivityResultLauncher emiratesFrontLauncher = registerForActivityResult(new MultiModeContract(0), new UploadImageCallback(this, i3));
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emiratesFrontLauncher, "registerForActivityResult(...)");

                                                                                                                                                                            // The ID-back launcher's callback gets mode 0, while
                                                                                                                                                                            // its click listener further down gets mode 2; the
                                                                                                                                                                            // two integer sequences are independent.
                                                                                                                                                                            androidx.activity.result.ActivityResultLauncher idBackLauncher = registerForActivityResult(new MultiModeContract(0), new UploadImageCallback(this, 0));
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idBackLauncher, "registerForActivityResult(...)");
                                                                                                                                                                            // i4 = 4 is the base for three modes below: i4 - 1 =
                                                                                                                                                                            // 3 for the prescription callback, i4 - 2 = 2 for
                                                                                                                                                                            // the ID-back click listener, and i4 itself for the
                                                                                                                                                                            // insurance-front click listener.
                                                                                                                                                                            int i4 = 4;

                                                                                                                                                                            // i4 - 1 evaluates to 3, so the prescription
                                                                                                                                                                            // launcher's callback uses mode 3.
                                                                                                                                                                            androidx.activity.result.ActivityResultLauncher prescriptionLauncher = registerForActivityResult(new MultiModeContract(0), new UploadImageCallback(this, i4 - 1));
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prescriptionLauncher, "registerForActivityResult(...)");

                                                                                                                                                                            // The insurance-front callback takes mode 2,
                                                                                                                                                                            // completing the four UploadImageCallback modes 1,
                                                                                                                                                                            // 0, 3 and 2 in registration order.
                                                                                                                                                                            androidx.activity.result.ActivityResultLauncher insuranceFrontLauncher = registerForActivityResult(new MultiModeContract(0), new UploadImageCallback(this, 2));
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insuranceFrontLauncher, "registerForActivityResult(...)");

                                                                                                                                                                            Context requireContext3 = requireContext();
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                                                                                                                                                                            // A result other than 0 (PERMISSION_GRANTED)
                                                                                                                                                                            // triggers a request. The launchers and click
                                                                                                                                                                            // listeners below are wired whether or not the
                                                                                                                                                                            // permission is granted.
                                                                                                                                                                            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext3, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                                                                                                                                                                Context requireContext4 = requireContext();
                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                                                                                                                                                                                // The cast requires the fragment's context to be an
                                                                                                                                                                                // Activity. The grant result is reported with
                                                                                                                                                                                // request code 3 to the activity's permission
                                                                                                                                                                                // callback, not to this fragment.
                                                                                                                                                                                androidx.core.app.ActivityCompat.requestPermissions((Activity) requireContext4, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 3);
                                                                                                                                                                            }
                                                                                                                                                                            // Each picker view is paired with its own launcher
                                                                                                                                                                            // and mode: Emirates front with 1, ID back with 2,
                                                                                                                                                                            // prescription with 3 and insurance front with 4.
                                                                                                                                                                            getBinding().ivEmiratesFront.setOnClickListener(new ImagePickClickListener(emiratesFrontLauncher, i3));
                                                                                                                                                                            // i4 - 2 evaluates to 2, so the ID-back view's
                                                                                                                                                                            // listener uses mode 2 with the ID-back launcher.
                                                                                                                                                                            getBinding().uploadidback.setOnClickListener(new ImagePickClickListener(idBackLauncher, i4 - 2));
                                                                                                                                                                            getBinding().uploadprescription.setOnClickListener(new ImagePickClickListener(prescriptionLauncher, 3));
                                                                                                                                                                            getBinding().uploadensurencefront.setOnClickListener(new ImagePickClickListener(insuranceFrontLauncher, i4));

                                                                                                                                                                            // Submit, ibtn and imageView share
                                                                                                                                                                            // PrescriptionClickListener, told apart by modes 0,
                                                                                                                                                                            // 1 and 2.
                                                                                                                                                                            getBinding().submit.setOnClickListener(new PrescriptionClickListener(this, 0));
                                                                                                                                                                            getBinding().ibtn.setOnClickListener(new PrescriptionClickListener(this, i3));

                                                                                                                                                                            // The Emirates ID field gets its own watcher instead
                                                                                                                                                                            // of this fragment, so typing there does not call
                                                                                                                                                                            // onTextChanged through this registration.
                                                                                                                                                                            getBinding().etEmiratesId.addTextChangedListener(new EmiratesIdTextWatcher(this));

                                                                                                                                                                            // The fragment itself watches four fields, so any
                                                                                                                                                                            // edit in phone, ID back, prescription ID or
                                                                                                                                                                            // prescription reruns the tint calculation in
                                                                                                                                                                            // onTextChanged.
                                                                                                                                                                            getBinding().emiratesidback.addTextChangedListener(this);
                                                                                                                                                                            getBinding().etPrescriptionId.addTextChangedListener(this);
                                                                                                                                                                            getBinding().prescription.addTextChangedListener(this);
                                                                                                                                                                            getBinding().etPhone.addTextChangedListener(this);
                                                                                                                                                                            // i5 = 2 is used only as the
                                                                                                                                                                            // PrescriptionClickListener mode for imageView.
                                                                                                                                                                            int i5 = 2;

                                                                                                                                                                            getBinding().imageView.setOnClickListener(new PrescriptionClickListener(this, i5));

                                                                                                                                                                            // A new callback is built for each view and kept in
                                                                                                                                                                            // the field so onStart and onStop can toggle it.
                                                                                                                                                                            this.backCallback = new androidx.activity.e0_2(this, 5);
                                                                                                                                                                            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                                                                                                                            androidx.activity.e0_2 callback = this.backCallback;
                                                                                                                                                                            // The field was just assigned, so this non-null
                                                                                                                                                                            // check passes before the callback is handed to the
                                                                                                                                                                            // dispatcher.
                                                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNull(callback);
                                                                                                                                                                            // Dereferencing the dispatcher here makes a null
                                                                                                                                                                            // dispatcher fail at this line rather than inside
                                                                                                                                                                            // addCallback.
                                                                                                                                                                            onBackPressedDispatcher.getClass();
                                                                                                                                                                            // The callback is added with the view as lifecycle
                                                                                                                                                                            // owner, so the dispatcher removes it when the view
                                                                                                                                                                            // is destroyed. onStart and onStop enable and
                                                                                                                                                                            // disable it as well.
                                                                                                                                                                            onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);

                                                                                                                                                                            // Returns the same root that was inflated and cast
                                                                                                                                                                            // to ConstraintLayout above, now reachable through
                                                                                                                                                                            // the binding.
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
        // Reached only when a lookup returned null. i still holds that view's ID, so
        // getResourceName yields a name such as "package:id/submit" when R.id.submit is the first
        // one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Re-enables back handling each time the fragment becomes visible, after onStop disabled
     * it.
     */
    @Override
    public final void onStart() {
        // Calls super first so the fragment's own start handling runs before the back callback is
        // re-enabled.
        super.onStart();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.setEnabled(true);
        }
    }

    @Override
    public final void onStop() {
        // Disables back handling while the fragment is not visible, so back presses in that time
        // go to other callbacks or the default behaviour. The null check covers a stop before
        // onCreateView has created the callback.
        super.onStop();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }
    }

    /**
     * Empty because all the work happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Empty because all the work happens in onTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Ignores its arguments and rereads the bound fields, so the outcome is the same whichever
     * watched field changed. Only the submit button's background tint changes; nothing here
     * enables or disables the button.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Holds the chosen colour as an ARGB int, set on every branch below before it is used.
        int i5;
        // phone, an 18-character Emirates ID number and the ID back image are required
        boolean required = false;
        Editable text = getBinding().etPhone.getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Phone is checked first; an empty phone field leaves required false and goes straight to
        // grey.
        if (text.length() > 0) {
            Editable text2 = getBinding().etEmiratesId.getText();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            // The Emirates ID text must be exactly 18 characters. For example, 17 characters keeps
            // required false even when phone and ID back are filled, and 19 does the same.
            if (text2.length() > 0 && getBinding().etEmiratesId.getText().length() == 18) {
                Editable text3 = getBinding().emiratesidback.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                // With phone filled and an 18-character Emirates ID, required ends up true only if
                // the ID back field is also non-empty.
                required = text3.length() > 0;
            }
        }
        // Once the three required fields pass, either a typed prescription ID or a non-empty
        // prescriptionPath is enough for green.
        if (required) {
            Editable text4 = getBinding().etPrescriptionId.getText();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
            if (text4.length() > 0) {
                // Uses the app's green colour resource, resolved through the fragment's resources
                // each call.
                i5 = getResources().getColor(R.color.green);
            } else {
                // Example: phone, an 18-character ID and ID back are filled and the prescription
                // ID is blank. Then prescriptionPath decides: "" gives grey and any chosen path
                // gives green.
                CharSequence charSequence2 = this.prescriptionPath;
                // prescriptionPath starts as "" and must stay non-null; this check throws if it
                // has been set to null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(charSequence2);
                if (charSequence2.length() > 0) {
                    i5 = getResources().getColor(R.color.green);
                } else {
                    // Grey is parsed from a fixed hex string, while green comes from a colour
                    // resource.
                    i5 = Color.parseColor("#999A9A");
                }
            }
        } else {
            // Any of phone, an exact 18-character Emirates ID or ID back being missing gives grey,
            // regardless of prescription data.
            i5 = Color.parseColor("#999A9A");
        }
        // A single-colour state list, so the button shows the same tint in every state, such as
        // pressed or disabled.
        ColorStateList valueOf = ColorStateList.valueOf(i5);
        getBinding().submit.setBackgroundTintList(valueOf);
    }

    /**
     * Static because it uses no fragment state. A null uri throws at the parameter check. Picasso
     * loads the image in the background and sets it on the given ImageView when ready.
     */
    public static void loadImage(Uri uri, ImageView binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        Picasso.get().load(uri).into(binding);
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so any helper called
     * before onCreateView fails at once.
     */
    public final x9.ProductDetailBinding getBinding() {
        x9.ProductDetailBinding productDetailBinding = this.binding;
        if (productDetailBinding != null) {
            return productDetailBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds a custom toast view from taost_layout with the binding root as parent, then hands its
     * toast_text view, the message and the value 1 to FragmentEffectUtils. It needs both an
     * attached context and an initialised binding.
     */
    public final void showToast(String str) {
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        View p = FragmentEffectUtils.inflateLayout(getBinding().root, "getRoot(...)", requireContext, R.layout.taost_layout, getBinding().root, false);
        FragmentEffectUtils.showTextToast((TextView) p.findViewById(R.id.toast_text), str, requireContext, 1, p);
    }

    /**
     * Delegates to payment.card.FileUtils.fromUri; requireContext throws IllegalStateException if
     * the fragment is not attached when this is called.
     */
    public final File uriToFile(Uri uri) {
        return payment.card.FileUtils.fromUri(requireContext(), uri);
    }

}
