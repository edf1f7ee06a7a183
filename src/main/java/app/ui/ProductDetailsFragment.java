/*
 * Builds and runs a product details screen. onCreateView inflates the layout and checks that every
 * required view exists, then wraps them in a ProductDetailsBinding and prepares a zoom dialog. It
 * then starts two background load tasks on the IO dispatcher and registers numbered observer and
 * click listener objects that each receive this fragment. Data reaches those observers from a
 * fragment-scoped HomeViewModel2 and from one SettingsViewModel shared through a static holder.
 * The binding, view model and dialog fields are filled in a fixed order during onCreateView and
 * read through getters whose unset branch ends in throw null, so no getter may run before its
 * field is assigned. A featured product click opens a new instance of this screen with its own
 * arguments, and onCartChanged refreshes the shared settings for a logged-in user.
 */
package app.ui;
import u8.j0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gulfpharmacy.customerApp.R;
import com.jsibbold.zoomage.ZoomageView;
import com.obvibex.app.Model.FeaturedProductItem;
import com.obvibex.app.Model.ProductDetailsItem;
import com.zhpan.indicator.IndicatorView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.cart.TagClickListener;
import app.cart.FeaturedProductClickListener;
import app.cart.ProductListAdapter;
import app.cart.ProductListAdapter2;
import app.cart.SuggestionAdapter;
import app.callbacks.ObserverAdapter;
import app.viewmodel.FetchAllRequest;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.LoadCitiesTask;
import app.viewmodel.SettingsViewModel;
import app.listeners.ActionListener;
import i.e_2;
import o6.g_2;
import app.viewmodel.ViewModelHolder;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ProductDetailsBinding;

/**
 * Implements FeaturedProductClickListener, TagClickListener and ActionListener, so an object
 * holding this fragment through one of those types can call it back. onFeaturedProductClick and
 * onCartChanged are the overrides defined here. Most state lives in public fields that
 * onCreateView fills, and the numbered observer and click listener objects are all constructed
 * with this instance.
 */
public final class ProductDetailsFragment extends androidx.fragment.app.Fragment implements FeaturedProductClickListener, TagClickListener, ActionListener {
    /**
     * The constant 0 for the "from" argument key. The featured product path in this class puts 2
     * under that key instead, so the two values are what a reader of "from" gets to compare.
     */
    public static final int DEFAULT_FROM = 0;
    /**
     * Assigned once per onCreateView, and only after every required view lookup has succeeded.
     * Read through getBinding, which never returns null, so any view access placed before that
     * assignment ends at the getter's throw.
     */
    public ProductDetailsBinding binding;
    /**
     * Fragment-scoped HomeViewModel2 obtained with ViewModelProvider(this). It is assigned in
     * onCreateView after the zoom dialog is ready and before the two load tasks start. The
     * category, product, banner, new product, featured product, offer and brand streams observed
     * here all come from it.
     */
    public HomeViewModel2 viewModel;
    public ProductListAdapter2 cartProductAdapter;
    /**
     * The zoom dialog's iv_prescription view, cast to ZoomageView. It refers to a view of the
     * dialog built in the latest onCreateView, so a new view creation replaces it along with the
     * dialog.
     */
    public ZoomageView zoomImageView;
    /**
     * The dialog's iv_close button. onCreateView gives it click listener kind 5 and ends at a
     * throw naming this field if it is still null at that point.
     */
    public ImageButton zoomDialogCloseBtn;
    /**
     * Rebuilt in each onCreateView with the product_zoom_dialog layout and no title bar; code
     * reads it through getZoomDialog, whose unset branch throws.
     */
    public Dialog zoomDialog;
    /**
     * Looked up on the host activity rather than in this fragment's layout. The activity layout
     * therefore has to contain a BottomNavigationView with id bottomNavigation, or the cast fails
     * during onCreateView.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Refers to the single SettingsViewModel kept in the static ViewModelHolder field, so its
     * lifetime is that of the holder and not of this fragment. It stays unset until onCreateView
     * runs, and onCartChanged reaches a throw if called before then.
     */
    public SettingsViewModel singletonViewModel;
    public boolean isLoggedIn = false;
    public ProductListAdapter adapter;
    public SuggestionAdapter suggestionAdapter;
    public ProductDetailsItem productDetails;

    @Override
    public void onFeaturedProductClick(FeaturedProductItem item) {
        // j0_2.k is given the item and its parameter name before any of the item's values are
        // read.
        j0_2.k(item, "item");
        // Arguments for the new screen. The item's id becomes "id", which onCreateView reads
        // through requireArguments; the title is stored as given, and "from" is 2 rather than
        // DEFAULT_FROM. For an item with id 42, the new screen's load task receives 42. Without
        // the "id" key, getInt would yield 0 and that task would receive 0.
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        bundle.putString("title", item.getTitle());
        bundle.putInt("from", 2);
        // A fresh instance is created instead of reusing this one. The new screen therefore gets
        // its own fragment-scoped HomeViewModel2, its own observers and its own dialog, while the
        // SettingsViewModel it picks up is the same shared object.
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(bundle);
        // The activity's support fragment manager is used, not this fragment's child manager, so
        // the new screen is managed at activity level next to this one rather than nested inside
        // it.
        androidx.fragment.app.FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The transaction is an a_2 built on that manager. h receives the new fragment, and then c
        // and e(false) are called in that order; keep this sequence intact when adding steps.
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.h(fragment);
        transaction.c();
        transaction.e(false);
    }

    @Override
    public void onCartChanged() {
        // The login flag is read from preferences on every call, so each cart change acts on the
        // value stored at that moment rather than on any field of this class.
        Context context = requireContext();
        j0_2.j(context, "requireContext(...)");
        // Same preferences file name and mode 0, which is Context.MODE_PRIVATE, as the location
        // read in onCreateView. Renaming it in one place alone would split the two reads across
        // different files.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
        j0_2.j(sharedPreferences, "getSharedPreferences(...)");
        
        // A missing "isUserLoggedIn" key counts as logged out through the false default. A fresh
        // install or a cleared file therefore refreshes nothing, and only a stored true leads to
        // refreshSettings on the shared view model.
        if (sharedPreferences.getBoolean("isUserLoggedIn", false)) {
            SettingsViewModel settingsViewModel =
                    this.singletonViewModel;
            // singletonViewModel is assigned only in onCreateView. A cart change reported before
            // the view has been created takes the else branch, where j0_2.X receives the field
            // name and throw null raises a NullPointerException if control gets past it.
            if (settingsViewModel != null) {
                settingsViewModel.refreshSettings();
            } else {
                j0_2.X("singletonViewModel");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Fragment's onCreate runs first. The arguments bundle can be null when the
        // fragment was created without one, which the following check allows for.
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater passed in is only handed to j0_2.k; the inflation below goes through
        // getLayoutInflater() instead.
        j0_2.k(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned root itself. The root must be a ConstraintLayout, because
        // the binding constructor receives it through that cast.
        View view = getLayoutInflater().inflate( R.layout.fragment_product_details, viewGroup, false);
        // Every required view is looked up in turn; the first missing one is reported by its resource name.
        int id = R.id.SV_product_details;
        // id holds the resource being checked at each step, and the final throw reads it. If
        // SV_product_details is absent, id is still that value when control falls out of the
        // nesting, and the message ends with its resource name. The scroll view is kept and is
        // later hidden as the start state.
        ScrollView scrollView = (ScrollView) g_2.C(R.id.SV_product_details, view);
        if (scrollView != null) {
            id = R.id.V_component;
            // V_component and V_description are only tested for presence and never reach the
            // binding, yet a layout lacking either still stops here with their name in the
            // message.
            if (g_2.C(R.id.V_component, view) != null) {
                id = R.id.V_description;
                if (g_2.C(R.id.V_description, view) != null) {
                    id = R.id.btnSearch;
                    // btnSearch is kept. Once the binding exists it receives click listener kind
                    // 13.
                    ImageButton imageButton = (ImageButton) g_2.C(R.id.btnSearch, view);
                    if (imageButton != null) {
                        // Here the lookup runs before id is updated. id is still set to cardView4
                        // before the null check, so a missing card is reported under its own name
                        // and not under btnSearch.
                        MaterialCardView materialCardView = (MaterialCardView) g_2.C(R.id.cardView4, view);
                        id = R.id.cardView4;
                        if (materialCardView != null) {
                            id = R.id.cl_bestseller;
                            // cl_bestseller is required but not stored. If the view exists with
                            // another type, the cast throws ClassCastException instead of reaching
                            // the missing-view message.
                            if (((ConstraintLayout) g_2.C(R.id.cl_bestseller, view)) != null) {
                                id = R.id.component;
                                // component is kept as a RelativeLayout and receives click
                                // listener kind 9 after the binding is built; componentDescription
                                // and componentindicator below belong to the same row.
                                RelativeLayout relativeLayout = (RelativeLayout) g_2.C(R.id.component, view);
                                if (relativeLayout != null) {
                                    id = R.id.componentDescription;
                                    TextView textView = (TextView) g_2.C(R.id.componentDescription, view);

                                    if (textView != null) {
                                        id = R.id.componentTitle;
                                        // componentTitle must exist but is not passed on. Removing
                                        // it from the layout therefore breaks this method even
                                        // though no later code touches it.
                                        if (((TextView) g_2.C(R.id.componentTitle, view)) != null) {
                                            id = R.id.componentindicator;
                                            ImageView imageView = (ImageView) g_2.C(R.id.componentindicator, view);
                                            if (imageView != null) {
                                                id = R.id.constraintLayout2;
                                                // constraintLayout2 is another presence-only check.
                                                // Its cast fixes the type the layout must declare
                                                // for it.
                                                if (((ConstraintLayout) g_2.C(R.id.constraintLayout2, view)) != null) {
                                                    id = R.id.customImageSlider;
                                                    // customImageSlider is a nested sub-layout. It is
                                                    // fetched as a plain View, and its two children are
                                                    // then looked up inside it rather than in the
                                                    // fragment root, so ids that exist only elsewhere in
                                                    // the layout do not satisfy these checks.
                                                    View customImageSliderView = g_2.C(R.id.customImageSlider, view);
                                                    if (customImageSliderView != null) {
                                                        // sliderId takes over from id for lookups inside the
                                                        // slider, because failures there are reported
                                                        // through the slider's own resources by a separate
                                                        // throw. Meanwhile id stays at customImageSlider.
                                                        int sliderId = R.id.indicator_view;
                                                        IndicatorView indicatorView = (IndicatorView) g_2.C(R.id.indicator_view, customImageSliderView);

                                                        if (indicatorView != null) {
                                                            // If indicator_view was found but viewPager is
                                                            // absent, sliderId now names viewPager, and the
                                                            // slider-level throw reports that name.
                                                            sliderId = R.id.viewPager;
                                                            ViewPager2 viewPager2 = (ViewPager2) g_2
                                                                    .C(R.id.viewPager, customImageSliderView);

                                                            if (viewPager2 != null) {
                                                                // The slider's root has to be a RelativeLayout
                                                                // itself; any other root type throws
                                                                // ClassCastException here even when both of its
                                                                // children were found.
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) customImageSliderView;
                                                                // The slider root, indicator and pager go into an
                                                                // e_2 together with the constant 28, and that object
                                                                // becomes the seventh argument of the binding
                                                                // constructor.
                                                                e_2 imageSliderBinding = new e_2(relativeLayout2, indicatorView, viewPager2, 28);
                                                                // From here on, lookups return to the fragment root
                                                                // and to id. Any failure from this point ends at the
                                                                // innermost throw, which reads id.
                                                                id = R.id.description;
                                                                // description is kept and later receives click
                                                                // listener kind 7.
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) g_2.C(R.id.description, view);

                                                                if (relativeLayout3 != null) {
                                                                    id = R.id.footer;
                                                                    // footer and then imageView9 are presence-only
                                                                    // checks. Neither is handed to the binding.
                                                                    if (((RelativeLayout) g_2.C(R.id.footer, view)) != null) {
                                                                        id = R.id.imageView9;
                                                                        if (((ImageView) g_2.C(R.id.imageView9, view)) != null) {
                                                                            id = R.id.indicator;
                                                                            // indicator is kept as an ImageView and becomes the
                                                                            // binding argument right after description.
                                                                            ImageView imageView2 = (ImageView) g_2.C(R.id.indicator, view);
                                                                            if (imageView2 != null) {
                                                                                id = R.id.iv_back;
                                                                                // iv_back is kept and receives click listener kind
                                                                                // 11.
                                                                                ImageView imageView3 = (ImageView) g_2.C(R.id.iv_back, view);

                                                                                if (imageView3 != null) {
                                                                                    id = R.id.iv_fav;
                                                                                    // iv_fav is kept and receives click listener kind
                                                                                    // 12.
                                                                                    ImageView imageView4 = (ImageView) g_2.C(R.id.iv_fav, view);

                                                                                    if (imageView4 != null) {
                                                                                        id = R.id.iv_location;
                                                                                        // iv_location has to exist but is not stored; the
                                                                                        // location text itself comes from tv_location
                                                                                        // further down.
                                                                                        if (((ImageView) g_2.C(R.id.iv_location, view)) != null) {
                                                                                            id = R.id.iv_share;
                                                                                            // iv_share is kept and receives click listener kind
                                                                                            // 6.
                                                                                            ImageView imageView5 = (ImageView) g_2.C(R.id.iv_share, view);

                                                                                            if (imageView5 != null) {
                                                                                                id = R.id.listDescription;
                                                                                                TextView textView2 = (TextView) g_2.C(R.id.listDescription, view);

                                                                                                if (textView2 != null) {
                                                                                                    id = R.id.listTitle;
                                                                                                    // listTitle is required without being kept, while
                                                                                                    // listDescription just above is passed to the
                                                                                                    // binding.
                                                                                                    if (((TextView) g_2.C(R.id.listTitle, view)) != null) {
                                                                                                        id = R.id.ll_addtocart;
                                                                                                        // ll_addtocart is kept, and after the binding is
                                                                                                        // built it receives click listener kind 2.
                                                                                                        LinearLayout linearLayout = (LinearLayout) g_2.C(R.id.ll_addtocart, view);

                                                                                                        if (linearLayout != null) {
                                                                                                            id = R.id.ll_increment_decrement;
                                                                                                            // ll_increment_decrement, ll_offer, ll_save and
                                                                                                            // ll_stockstatus are all kept and passed to the
                                                                                                            // binding in this lookup order, which is also their
                                                                                                            // constructor order.
                                                                                                            LinearLayout linearLayout2 = (LinearLayout) g_2.C(R.id.ll_increment_decrement, view);

                                                                                                            if (linearLayout2 != null) {
                                                                                                                id = R.id.ll_offer;
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) g_2.C(R.id.ll_offer, view);

                                                                                                                if (linearLayout3 != null) {
                                                                                                                    id = R.id.ll_save;
                                                                                                                    LinearLayout linearLayout4 = (LinearLayout) g_2.C(R.id.ll_save, view);

                                                                                                                    if (linearLayout4 != null) {
                                                                                                                        id = R.id.ll_stockstatus;
                                                                                                                        LinearLayout linearLayout5 = (LinearLayout) g_2.C(R.id.ll_stockstatus, view);
                                                                                                                        if (linearLayout5 != null) {
                                                                                                                            id = R.id.ll_tags;
                                                                                                                            // ll_tags is a presence-only check, whereas rv_tags
                                                                                                                            // further down is kept.
                                                                                                                            if (((LinearLayout) g_2.C(R.id.ll_tags, view)) != null) {
                                                                                                                                id = R.id.materialRatingBar;
                                                                                                                                // The rating view must be a MaterialRatingBar from
                                                                                                                                // the me.zhanghai library, or the cast fails before
                                                                                                                                // the null check.
                                                                                                                                MaterialRatingBar materialRatingBar = (MaterialRatingBar) g_2.C(R.id.materialRatingBar, view);
                                                                                                                                if (materialRatingBar != null) {
                                                                                                                                    id = R.id.productImage;
                                                                                                                                    // productImage is kept and receives click listener
                                                                                                                                    // kind 0.
                                                                                                                                    ImageView imageView6 = (ImageView) g_2.C(R.id.productImage, view);
                                                                                                                                    if (imageView6 != null) {
                                                                                                                                        id = R.id.progress;
                                                                                                                                        // Two progress bars are kept. progress_details is
                                                                                                                                        // the one made visible at the end of setup, while
                                                                                                                                        // progress is passed to the binding without being
                                                                                                                                        // changed here.
                                                                                                                                        ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, view);
                                                                                                                                        if (progressBar != null) {
                                                                                                                                            id = R.id.progress_details;
                                                                                                                                            ProgressBar progressBar2 = (ProgressBar) g_2.C(R.id.progress_details, view);
                                                                                                                                            if (progressBar2 != null) {
                                                                                                                                                id = R.id.requestproduct;
                                                                                                                                                // requestproduct is a MaterialButton and receives
                                                                                                                                                // click listener kind 10.
                                                                                                                                                MaterialButton materialButton = (MaterialButton) g_2.C(R.id.requestproduct, view);
                                                                                                                                                if (materialButton != null) {
                                                                                                                                                    id = R.id.rl_writethereview;
                                                                                                                                                    // rl_writethereview is required but not stored.
                                                                                                                                                    if (((RelativeLayout) g_2.C(R.id.rl_writethereview, view)) != null) {
                                                                                                                                                        id = R.id.rv_bestseller;
                                                                                                                                                        RecyclerView recyclerView = (RecyclerView) g_2.C(R.id.rv_bestseller, view);
                                                                                                                                                        if (recyclerView != null) {
                                                                                                                                                            id = R.id.rv_productDetailsList;
                                                                                                                                                            // rv_productDetailsList must exist, but only
                                                                                                                                                            // rv_bestseller and rv_tags are passed to the
                                                                                                                                                            // binding.
                                                                                                                                                            if (((RecyclerView) g_2.C(R.id.rv_productDetailsList, view)) != null) {
                                                                                                                                                                id = R.id.rv_tags;
                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) g_2.C(R.id.rv_tags, view);

                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                    id = R.id.searchBar;
                                                                                                                                                                    // searchBar is kept and later gets both a focus
                                                                                                                                                                    // change listener and a text watcher.
                                                                                                                                                                    EditText editText = (EditText) g_2.C(R.id.searchBar, view);
                                                                                                                                                                    if (editText != null) {
                                                                                                                                                                        id = R.id.suggestionList;
                                                                                                                                                                        // suggestionList is kept and later receives item
                                                                                                                                                                        // clicks through a SuggestionClickListener.
                                                                                                                                                                        ListView listView = (ListView) g_2.C(R.id.suggestionList, view);

                                                                                                                                                                        if (listView != null) {
                                                                                                                                                                            id = R.id.textView14;
                                                                                                                                                                            // textView14 and textView15 are presence-only
                                                                                                                                                                            // checks. Their names match the local variables
                                                                                                                                                                            // textView14 and textView15 only by coincidence:
                                                                                                                                                                            // those locals hold tv_stock and tv_substract.
                                                                                                                                                                            if (((TextView) g_2.C(R.id.textView14, view)) != null) {
                                                                                                                                                                                id = R.id.textView15;
                                                                                                                                                                                if (((TextView) g_2.C(R.id.textView15, view)) != null) {
                                                                                                                                                                                    id = R.id.tv_add;
                                                                                                                                                                                    // tv_add is kept and receives click listener kind 3.
                                                                                                                                                                                    TextView textView3 = (TextView) g_2.C(R.id.tv_add, view);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        id = R.id.tv_bestseller_product;
                                                                                                                                                                                        if (((TextView) g_2.C(R.id.tv_bestseller_product, view)) != null) {
                                                                                                                                                                                            id = R.id.tv_bestseller_seeall;
                                                                                                                                                                                            // tv_bestseller_seeall is kept and receives click
                                                                                                                                                                                            // listener kind 1.
                                                                                                                                                                                            TextView textView4 = (TextView) g_2.C(R.id.tv_bestseller_seeall, view);

                                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                                id = R.id.tv_brand;
                                                                                                                                                                                                TextView textView5 = (TextView) g_2.C(R.id.tv_brand, view);

                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                    id = R.id.tv_change;
                                                                                                                                                                                                    // tv_change is checked but not kept.
                                                                                                                                                                                                    if (((TextView) g_2.C(R.id.tv_change, view)) != null) {
                                                                                                                                                                                                        id = R.id.tv_delivery_time;
                                                                                                                                                                                                        TextView textView6 = (TextView) g_2.C(R.id.tv_delivery_time, view);

                                                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                                                            id = R.id.tv_location;
                                                                                                                                                                                                            // tv_location is kept and is filled with the stored
                                                                                                                                                                                                            // location text once the setup is done.
                                                                                                                                                                                                            TextView textView7 = (TextView) g_2.C(R.id.tv_location, view);

                                                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                                                id = R.id.tv_offer;
                                                                                                                                                                                                                TextView textView8 = (TextView) g_2.C(R.id.tv_offer, view);

                                                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                                                    id = R.id.tv_oldprice;
                                                                                                                                                                                                                    // tv_oldprice, tv_price and tv_quantity are kept in
                                                                                                                                                                                                                    // this order, which matches their order among the
                                                                                                                                                                                                                    // binding constructor's arguments.
                                                                                                                                                                                                                    TextView textView9 = (TextView) g_2.C(R.id.tv_oldprice, view);

                                                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                                                        id = R.id.tv_price;
                                                                                                                                                                                                                        TextView textView10 = (TextView) g_2.C(R.id.tv_price, view);

                                                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                                                            id = R.id.tv_quantity;
                                                                                                                                                                                                                            TextView textView11 = (TextView) g_2.C(R.id.tv_quantity, view);

                                                                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                                                                id = R.id.tv_reviews;
                                                                                                                                                                                                                                // tv_reviews is required without being kept.
                                                                                                                                                                                                                                if (((TextView) g_2.C(R.id.tv_reviews, view)) != null) {
                                                                                                                                                                                                                                    id = R.id.tv_save;
                                                                                                                                                                                                                                    TextView textView12 = (TextView) g_2.C(R.id.tv_save, view);

                                                                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                                                                        id = R.id.tv_sku;
                                                                                                                                                                                                                                        TextView textView13 = (TextView) g_2.C(R.id.tv_sku, view);

                                                                                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                                                                                            id = R.id.tv_stock;
                                                                                                                                                                                                                                            TextView textView14 = (TextView) g_2.C(R.id.tv_stock, view);

                                                                                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                                                                                id = R.id.tv_substract;
                                                                                                                                                                                                                                                // tv_substract is kept and receives click listener
                                                                                                                                                                                                                                                // kind 4.
                                                                                                                                                                                                                                                TextView textView15 = (TextView) g_2.C(R.id.tv_substract, view);

                                                                                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_tags;
                                                                                                                                                                                                                                                    // tv_tags is a presence-only check.
                                                                                                                                                                                                                                                    if (((TextView) g_2.C(R.id.tv_tags, view)) != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_title;
                                                                                                                                                                                                                                                        TextView textView16 = (TextView) g_2.C(R.id.tv_title, view);

                                                                                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                                                                                            id = R.id.tv_write_review;
                                                                                                                                                                                                                                                            // tv_write_review is required but not stored.
                                                                                                                                                                                                                                                            if (((TextView) g_2.C(R.id.tv_write_review, view)) != null) {
                                                                                                                                                                                                                                                                id = R.id.use;
                                                                                                                                                                                                                                                                // use is kept as a RelativeLayout and receives click
                                                                                                                                                                                                                                                                // listener kind 8; useDescription and useindicator
                                                                                                                                                                                                                                                                // below belong to the same row.
                                                                                                                                                                                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) g_2.C(R.id.use, view);

                                                                                                                                                                                                                                                                if (relativeLayout4 != null) {
                                                                                                                                                                                                                                                                    id = R.id.useDescription;
                                                                                                                                                                                                                                                                    TextView textView17 = (TextView) g_2.C(R.id.useDescription, view);
                                                                                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                                                                                        id = R.id.useTitle;
                                                                                                                                                                                                                                                                        if (((TextView) g_2.C(R.id.useTitle, view)) != null) {
                                                                                                                                                                                                                                                                            id = R.id.useindicator;
                                                                                                                                                                                                                                                                            ImageView imageView7 = (ImageView) g_2.C(R.id.useindicator, view);
                                                                                                                                                                                                                                                                            if (imageView7 != null) {
                                                                                                                                                                                                                                                                                id = R.id.v_use;
                                                                                                                                                                                                                                                                                // v_use and view7 are checked as plain Views with no
                                                                                                                                                                                                                                                                                // cast, so any view type with these ids passes.
                                                                                                                                                                                                                                                                                if (g_2.C(R.id.v_use, view) != null) {
                                                                                                                                                                                                                                                                                    id = R.id.view7;
                                                                                                                                                                                                                                                                                    if (g_2.C(R.id.view7, view) != null) {
                                                                                                                                                                                                                                                                                        // The constructor arguments are positional, so this
                                                                                                                                                                                                                                                                                        // list must follow ProductDetailsBinding's parameter
                                                                                                                                                                                                                                                                                        // order exactly. Swapping two TextViews, for example
                                                                                                                                                                                                                                                                                        // tv_price and tv_oldprice, would still compile but
                                                                                                                                                                                                                                                                                        // would bind each field to the other widget. The
                                                                                                                                                                                                                                                                                        // root cast requires the inflated layout to start
                                                                                                                                                                                                                                                                                        // with a ConstraintLayout.
                                                                                                                                                                                                                                                                                        this.binding = new ProductDetailsBinding(
                                                                                                                                                                                                                                                                                                (ConstraintLayout) view, scrollView, imageButton, relativeLayout, textView, imageView, imageSliderBinding,
                                                                                                                                                                                                                                                                                                relativeLayout3, imageView2, imageView3, imageView4, imageView5, textView2,
                                                                                                                                                                                                                                                                                                linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, materialRatingBar,
                                                                                                                                                                                                                                                                                                imageView6, progressBar, progressBar2, materialButton, recyclerView, recyclerView2, editText,
                                                                                                                                                                                                                                                                                                listView, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                                                                                                                                                                                                                                                                                                textView10, textView11, textView12, textView13, textView14, textView15, textView16,
                                                                                                                                                                                                                                                                                                relativeLayout4, textView17, imageView7
                                                                                                                                                                                                                                                                                        );
                                                                                                                                                                                                                                                                                        // The bottom navigation is looked up in the
                                                                                                                                                                                                                                                                                        // activity's view hierarchy. j0_2.j receives the
                                                                                                                                                                                                                                                                                        // result before the cast to BottomNavigationView.
                                                                                                                                                                                                                                                                                        View findViewById = requireActivity().findViewById(R.id.bottomNavigation);
                                                                                                                                                                                                                                                                                        j0_2.j(findViewById, "findViewById(...)");
                                                                                                                                                                                                                                                                                        this.bottomNavigation = (BottomNavigationView) findViewById;
                                                                                                                                                                                                                                                                                        // A new Dialog is built on the fragment's context
                                                                                                                                                                                                                                                                                        // each time the view is created, so any dialog from
                                                                                                                                                                                                                                                                                        // an earlier view creation is replaced in the field.
                                                                                                                                                                                                                                                                                        Dialog dialog = new Dialog(requireContext());
                                                                                                                                                                                                                                                                                        // The field is assigned before getZoomDialog is
                                                                                                                                                                                                                                                                                        // first called on the following lines; reversing the
                                                                                                                                                                                                                                                                                        // order would reach the getter's throw.
                                                                                                                                                                                                                                                                                        this.zoomDialog = dialog;
                                                                                                                                                                                                                                                                                        // Feature 1 is Window.FEATURE_NO_TITLE. Window
                                                                                                                                                                                                                                                                                        // features have to be requested before content is
                                                                                                                                                                                                                                                                                        // set, so this call must stay ahead of
                                                                                                                                                                                                                                                                                        // setContentView.
                                                                                                                                                                                                                                                                                        dialog.requestWindowFeature(1);
                                                                                                                                                                                                                                                                                        getZoomDialog().setContentView(R.layout.product_zoom_dialog);
                                                                                                                                                                                                                                                                                        // create() builds the dialog's window and content
                                                                                                                                                                                                                                                                                        // without showing it, so the lookups that follow can
                                                                                                                                                                                                                                                                                        // search its views.
                                                                                                                                                                                                                                                                                        getZoomDialog().create();

                                                                                                                                                                                                                                                                                        // iv_prescription is looked up in the dialog's
                                                                                                                                                                                                                                                                                        // content, not in the fragment layout, and it must
                                                                                                                                                                                                                                                                                        // be a ZoomageView for the cast that follows.
                                                                                                                                                                                                                                                                                        View findViewById2 = getZoomDialog()
                                                                                                                                                                                                                                                                                                .findViewById(R.id.iv_prescription);

                                                                                                                                                                                                                                                                                        j0_2.j(findViewById2, "findViewById(...)");
                                                                                                                                                                                                                                                                                        this.zoomImageView = (ZoomageView) findViewById2;
                                                                                                                                                                                                                                                                                        View findViewById3 = getZoomDialog().findViewById(R.id.iv_close);
                                                                                                                                                                                                                                                                                        j0_2.j(findViewById3, "findViewById(...)");
                                                                                                                                                                                                                                                                                        this.zoomDialogCloseBtn = (ImageButton) findViewById3;
                                                                                                                                                                                                                                                                                        // p_2.c receives the event name and the text Product
                                                                                                                                                                                                                                                                                        // Page Clicked. The resulting bundle goes to the
                                                                                                                                                                                                                                                                                        // analytics instance's method a along with the same
                                                                                                                                                                                                                                                                                        // event name, and this happens on every view
                                                                                                                                                                                                                                                                                        // creation, not only the first.
                                                                                                                                                                                                                                                                                        Bundle analyticsParams = com.bumptech.glide.load.engine.p_2.c("select_item",
                                                                                                                                                                                                                                                                                                "Product Page Clicked");

                                                                                                                                                                                                                                                                                        FirebaseAnalytics.getInstance(requireContext()).a(analyticsParams, "select_item");
                                                                                                                                                                                                                                                                                        // Start state: 0 is View.VISIBLE for the details
                                                                                                                                                                                                                                                                                        // spinner and 8 is View.GONE for the scroll view
                                                                                                                                                                                                                                                                                        // that holds the content. Nothing in this method
                                                                                                                                                                                                                                                                                        // switches them back.
                                                                                                                                                                                                                                                                                        getBinding().progressDetails.setVisibility(0);
                                                                                                                                                                                                                                                                                        getBinding().svProductDetails.setVisibility(8);
                                                                                                                                                                                                                                                                                        // -1 as an ARGB int is 0xFFFFFFFF, which is opaque
                                                                                                                                                                                                                                                                                        // white. The color is set on the activity's window,
                                                                                                                                                                                                                                                                                        // so it stays in place after this fragment leaves
                                                                                                                                                                                                                                                                                        // unless other code sets it again.
                                                                                                                                                                                                                                                                                        requireActivity().getWindow().setStatusBarColor(-1);

                                                                                                                                                                                                                                                                                        // ViewModelProvider(this) scopes HomeViewModel2 to
                                                                                                                                                                                                                                                                                        // this fragment. The same fragment gets the same
                                                                                                                                                                                                                                                                                        // instance back across recreation of its view, while
                                                                                                                                                                                                                                                                                        // a new fragment instance, such as one opened by
                                                                                                                                                                                                                                                                                        // onFeaturedProductClick, gets its own.
                                                                                                                                                                                                                                                                                        this.viewModel = (HomeViewModel2) new androidx.lifecycle.ViewModelProvider(this).get(HomeViewModel2.class);
                                                                                                                                                                                                                                                                                        // The settings view model is one shared instance, created on first use.
                                                                                                                                                                                                                                                                                        if (ViewModelHolder.settingsViewModel == null) {
                                                                                                                                                                                                                                                                                            ViewModelHolder.settingsViewModel = new SettingsViewModel();
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        // The instance is read back from the static field
                                                                                                                                                                                                                                                                                        // and given to j0_2.h, and then stored in this
                                                                                                                                                                                                                                                                                        // fragment's own field for later use.
                                                                                                                                                                                                                                                                                        SettingsViewModel settingsViewModelInstance =
                                                                                                                                                                                                                                                                                                ViewModelHolder.settingsViewModel;
                                                                                                                                                                                                                                                                                        j0_2.h(settingsViewModelInstance);
                                                                                                                                                                                                                                                                                        this.singletonViewModel = settingsViewModelInstance;

                                                                                                                                                                                                                                                                                        // getViewModel returns without reaching its throw
                                                                                                                                                                                                                                                                                        // because viewModel was assigned just above.
                                                                                                                                                                                                                                                                                        HomeViewModel2 viewModel = getViewModel();
                                                                                                                                                                                                                                                                                        // requireArguments throws IllegalStateException when
                                                                                                                                                                                                                                                                                        // the fragment has no arguments bundle, and getInt
                                                                                                                                                                                                                                                                                        // returns 0 when "id" is absent.
                                                                                                                                                                                                                                                                                        // onFeaturedProductClick always supplies both.
                                                                                                                                                                                                                                                                                        int id2 = requireArguments().getInt("id");
                                                                                                                                                                                                                                                                                        // The same IO dispatcher serves both launches, so
                                                                                                                                                                                                                                                                                        // both task bodies run off the main thread.
                                                                                                                                                                                                                                                                                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                                                                                                                                                                                                                                                                                        // Each launch builds a new CoroutineScope on that
                                                                                                                                                                                                                                                                                        // dispatcher and adds EmptyCoroutineContext.
                                                                                                                                                                                                                                                                                        // CoroutineStart.DEFAULT schedules the task at once.
                                                                                                                                                                                                                                                                                        // The scope belongs to neither this fragment nor the
                                                                                                                                                                                                                                                                                        // view model. LoadCitiesTask receives the product id
                                                                                                                                                                                                                                                                                        // and this fragment's view model, and the trailing
                                                                                                                                                                                                                                                                                        // null is passed as given.
                                                                                                                                                                                                                                                                                        kotlinx.coroutines.BuildersKt.launch(
                                                                                                                                                                                                                                                                                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher),
                                                                                                                                                                                                                                                                                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                                                                                                                                                                                                                                                                                kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                                                                                                                                                                                                                                                                new LoadCitiesTask(id2, viewModel, null));

                                                                                                                                                                                                                                                                                        // FetchAllRequest receives only the view model and
                                                                                                                                                                                                                                                                                        // no id. The two jobs run concurrently, so their
                                                                                                                                                                                                                                                                                        // results can complete in either order, and the
                                                                                                                                                                                                                                                                                        // observers registered below cannot rely on one
                                                                                                                                                                                                                                                                                        // stream filling before another.
                                                                                                                                                                                                                                                                                        HomeViewModel2 viewModel2 = getViewModel();
                                                                                                                                                                                                                                                                                        kotlinx.coroutines.BuildersKt.launch(
                                                                                                                                                                                                                                                                                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher),
                                                                                                                                                                                                                                                                                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                                                                                                                                                                                                                                                                                kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                                                                                                                                                                                                                                                                new FetchAllRequest(viewModel2, null));

                                                                                                                                                                                                                                                                                        // The field is read into a local so that the null
                                                                                                                                                                                                                                                                                        // check and the following use see the same value.
                                                                                                                                                                                                                                                                                        SettingsViewModel settingsViewModel =
                                                                                                                                                                                                                                                                                                this.singletonViewModel;
                                                                                                                                                                                                                                                                                        // Each stream is observed with this fragment's view
                                                                                                                                                                                                                                                                                        // lifecycle as owner. The streams are registered only after
                                                                                                                                                                                                                                                                                        // both load tasks have been started above.
                                                                                                                                                                                                                                                                                        if (settingsViewModel != null) {
                                                                                                                                                                                                                                                                                            // statusData is a d0_2 field of the shared
                                                                                                                                                                                                                                                                                            // SettingsViewModel, so the data it holds outlives
                                                                                                                                                                                                                                                                                            // this fragment and stays with the static holder.
                                                                                                                                                                                                                                                                                            androidx.lifecycle.d0_2 statusData =
                                                                                                                                                                                                                                                                                                    settingsViewModel.statusData;

                                                                                                                                                                                                                                                                                            // Observer kinds: 1 status, 2 message, 3 category, 4
                                                                                                                                                                                                                                                                                            // product, 5 banner, 6 new product, 7 featured
                                                                                                                                                                                                                                                                                            // product and 0 brand. Each number from 0 to 7 is
                                                                                                                                                                                                                                                                                            // used exactly once. Apart from this shared
                                                                                                                                                                                                                                                                                            // fragment, the number is the only argument that
                                                                                                                                                                                                                                                                                            // differs between these ProductDetailsObserver
                                                                                                                                                                                                                                                                                            // instances, so a new stream needs a value that is
                                                                                                                                                                                                                                                                                            // not yet taken.
                                                                                                                                                                                                                                                                                            ProductDetailsObserver observerStatusData = new ProductDetailsObserver(this, 1);
                                                                                                                                                                                                                                                                                            // Every observer is wrapped in an ObserverAdapter
                                                                                                                                                                                                                                                                                            // with the same second argument, 20, and is
                                                                                                                                                                                                                                                                                            // registered with the view lifecycle owner as the first
                                                                                                                                                                                                                                                                                            // argument. statusData and messageData belong to the
                                                                                                                                                                                                                                                                                            // shared SettingsViewModel, not to this fragment's
                                                                                                                                                                                                                                                                                            // own view model.
                                                                                                                                                                                                                                                                                            statusData.e(getViewLifecycleOwner(), new ObserverAdapter(observerStatusData, 20));
                                                                                                                                                                                                                                                                                            // The field is read again and checked again. If it
                                                                                                                                                                                                                                                                                            // were null, control would skip the rest of the
                                                                                                                                                                                                                                                                                            // setup and end at the throw after the outer block.
                                                                                                                                                                                                                                                                                            SettingsViewModel settingsViewModel2 =
                                                                                                                                                                                                                                                                                                    this.singletonViewModel;

                                                                                                                                                                                                                                                                                            if (settingsViewModel2 != null) {
                                                                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 messageData =
                                                                                                                                                                                                                                                                                                        settingsViewModel2.messageData;

                                                                                                                                                                                                                                                                                                // messageData also comes from the shared settings
                                                                                                                                                                                                                                                                                                // view model and gets observer kind 2.
                                                                                                                                                                                                                                                                                                ProductDetailsObserver observerMessageData = new ProductDetailsObserver(this, 2);
                                                                                                                                                                                                                                                                                                messageData.e(getViewLifecycleOwner(), new ObserverAdapter(observerMessageData, 20));
                                                                                                                                                                                                                                                                                                // From here the streams come from this fragment's
                                                                                                                                                                                                                                                                                                // own HomeViewModel2, starting with category data,
                                                                                                                                                                                                                                                                                                // which gets observer kind 3.
                                                                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 categoryData = getViewModel()
                                                                                                                                                                                                                                                                                                        .categoryData;

                                                                                                                                                                                                                                                                                                ProductDetailsObserver observerCategoryData = new ProductDetailsObserver(this, 3);
                                                                                                                                                                                                                                                                                                categoryData.e(getViewLifecycleOwner(), new ObserverAdapter(observerCategoryData, 20));
                                                                                                                                                                                                                                                                                                // productData gets observer kind 4, and bannerData
                                                                                                                                                                                                                                                                                                // below gets kind 5.
                                                                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 productData = getViewModel()
                                                                                                                                                                                                                                                                                                        .productData;

                                                                                                                                                                                                                                                                                                ProductDetailsObserver observerProductData = new ProductDetailsObserver(this, 4);
                                                                                                                                                                                                                                                                                                productData.e(getViewLifecycleOwner(), new ObserverAdapter(observerProductData, 20));
                                                                                                                                                                                                                                                                                                androidx.lifecycle.d0_2 bannerData = getViewModel()
                                                                                                                                                                                                                                                                                                        .bannerData;

                                                                                                                                                                                                                                                                                                ProductDetailsObserver observerBannerData = new ProductDetailsObserver(this, 5);
                                                                                                                                                                                                                                                                                                bannerData.e(getViewLifecycleOwner(), new ObserverAdapter(observerBannerData, 20));
                                                                                                                                                                                                                                                                                                // Click listener kinds: 0 product image, 1 see all,
                                                                                                                                                                                                                                                                                                // 2 add to cart row, 3 add, 4 subtract, 5 dialog
                                                                                                                                                                                                                                                                                                // close, 6 share, 7 description, 8 use, 9 component,
                                                                                                                                                                                                                                                                                                // 10 request product, 11 back, 12 favourite, 13
                                                                                                                                                                                                                                                                                                // search button. Every number from 0 to 13 is used
                                                                                                                                                                                                                                                                                                // exactly once, and it is the only argument that
                                                                                                                                                                                                                                                                                                // tells these ProductDetailsClickListener instances
                                                                                                                                                                                                                                                                                                // apart.
                                                                                                                                                                                                                                                                                                getBinding().productImage.setOnClickListener(new ProductDetailsClickListener(this, 0));
                                                                                                                                                                                                                                                                                                // The close button was stored from the dialog lookup
                                                                                                                                                                                                                                                                                                // above. A null here skips the rest of the setup and
                                                                                                                                                                                                                                                                                                // ends at the throw naming zoomDialogCloseBtn.
                                                                                                                                                                                                                                                                                                ImageButton imageButton2 = this.zoomDialogCloseBtn;
                                                                                                                                                                                                                                                                                                if (imageButton2 != null) {
                                                                                                                                                                                                                                                                                                    imageButton2.setOnClickListener(new ProductDetailsClickListener(this, 5));
                                                                                                                                                                                                                                                                                                    androidx.lifecycle.d0_2 newProductData = getViewModel()
                                                                                                                                                                                                                                                                                                            .newProductData;

                                                                                                                                                                                                                                                                                                    // newProductData gets observer kind 6, and
                                                                                                                                                                                                                                                                                                    // featuredProductData below gets kind 7.
                                                                                                                                                                                                                                                                                                    ProductDetailsObserver observerNewProductData = new ProductDetailsObserver(this, 6);
                                                                                                                                                                                                                                                                                                    newProductData.e(getViewLifecycleOwner(), new ObserverAdapter(observerNewProductData, 20));
                                                                                                                                                                                                                                                                                                    androidx.lifecycle.d0_2 featuredProductData = getViewModel()
                                                                                                                                                                                                                                                                                                            .featuredProductData;

                                                                                                                                                                                                                                                                                                    ProductDetailsObserver observerFeaturedProductData = new ProductDetailsObserver(this, 7);
                                                                                                                                                                                                                                                                                                    featuredProductData.e(getViewLifecycleOwner(), new ObserverAdapter(observerFeaturedProductData, 20));
                                                                                                                                                                                                                                                                                                    androidx.lifecycle.d0_2 offerData = getViewModel()
                                                                                                                                                                                                                                                                                                            .offerData;

                                                                                                                                                                                                                                                                                                    // offerData is the only stream that does not get a
                                                                                                                                                                                                                                                                                                    // ProductDetailsObserver. It goes to a
                                                                                                                                                                                                                                                                                                    // SuggestionListObserver built with this fragment,
                                                                                                                                                                                                                                                                                                    // inside the same ObserverAdapter wrapper with 20.
                                                                                                                                                                                                                                                                                                    SuggestionListObserver listenerSuggestionListObserver = new SuggestionListObserver(this);
                                                                                                                                                                                                                                                                                                    offerData.e(getViewLifecycleOwner(), new ObserverAdapter(listenerSuggestionListObserver, 20));
                                                                                                                                                                                                                                                                                                    // The share icon is wired between two observer
                                                                                                                                                                                                                                                                                                    // registrations. Its place in the sequence does not
                                                                                                                                                                                                                                                                                                    // affect the listener, which only takes effect when
                                                                                                                                                                                                                                                                                                    // the icon is tapped.
                                                                                                                                                                                                                                                                                                    getBinding().ivShare.setOnClickListener(new ProductDetailsClickListener(this, 6));
                                                                                                                                                                                                                                                                                                    androidx.lifecycle.d0_2 brandData = getViewModel()
                                                                                                                                                                                                                                                                                                            .brandData;

                                                                                                                                                                                                                                                                                                    // The brand stream is registered last and takes
                                                                                                                                                                                                                                                                                                    // observer kind 0.
                                                                                                                                                                                                                                                                                                    ProductDetailsObserver observerBrandData = new ProductDetailsObserver(this, 0);
                                                                                                                                                                                                                                                                                                    brandData.e(getViewLifecycleOwner(), new ObserverAdapter(observerBrandData, 20));
                                                                                                                                                                                                                                                                                                    // The description, use and component rows get kinds
                                                                                                                                                                                                                                                                                                    // 7, 8 and 9, and each is a RelativeLayout held by
                                                                                                                                                                                                                                                                                                    // the binding.
                                                                                                                                                                                                                                                                                                    getBinding().description.setOnClickListener(new ProductDetailsClickListener(this, 7));
                                                                                                                                                                                                                                                                                                    getBinding().use.setOnClickListener(new ProductDetailsClickListener(this, 8));
                                                                                                                                                                                                                                                                                                    getBinding().component.setOnClickListener(new ProductDetailsClickListener(this, 9));
                                                                                                                                                                                                                                                                                                    // requestproduct gets kind 10.
                                                                                                                                                                                                                                                                                                    getBinding().requestproduct.setOnClickListener(new ProductDetailsClickListener(this, 10));
                                                                                                                                                                                                                                                                                                    ProductDetailsBinding binding = getBinding();
                                                                                                                                                                                                                                                                                                    Context requireContext = requireContext();
                                                                                                                                                                                                                                                                                                    j0_2.j(requireContext, "requireContext(...)");
                                                                                                                                                                                                                                                                                                    // This is the same preferences file that onCartChanged
                                                                                                                                                                                                                                                                                                    // reads, opened in mode 0, which is
                                                                                                                                                                                                                                                                                                    // Context.MODE_PRIVATE. The two names must stay
                                                                                                                                                                                                                                                                                                    // identical for both places to see the same values.
                                                                                                                                                                                                                                                                                                    SharedPreferences sharedPreferences = requireContext.getSharedPreferences("gulf pharmacy new", 0);
                                                                                                                                                                                                                                                                                                    j0_2.j(sharedPreferences, "getSharedPreferences(...)");
                                                                                                                                                                                                                                                                                                    // A missing "location" key yields the empty default,
                                                                                                                                                                                                                                                                                                    // so the label shows empty text instead of failing.
                                                                                                                                                                                                                                                                                                    // The value is read only here, so a location stored
                                                                                                                                                                                                                                                                                                    // later does not reach this label until the view is
                                                                                                                                                                                                                                                                                                    // created again.
                                                                                                                                                                                                                                                                                                    String string = sharedPreferences.getString("location", "");
                                                                                                                                                                                                                                                                                                    binding.tvLocation.setText(String.valueOf(string));
                                                                                                                                                                                                                                                                                                    // The back and favourite icons get kinds 11 and 12.
                                                                                                                                                                                                                                                                                                    getBinding().ivBack.setOnClickListener(new ProductDetailsClickListener(this, 11));
                                                                                                                                                                                                                                                                                                    getBinding().ivFav.setOnClickListener(new ProductDetailsClickListener(this, 12));
                                                                                                                                                                                                                                                                                                    // searchBar gets two listeners from
                                                                                                                                                                                                                                                                                                    // androidx.appcompat.widget: a focus change
                                                                                                                                                                                                                                                                                                    // listener, w2_2 built with this fragment and 2, and
                                                                                                                                                                                                                                                                                                    // a text watcher, u2_2 built with this fragment and
                                                                                                                                                                                                                                                                                                    // 5.
                                                                                                                                                                                                                                                                                                    getBinding().searchBar.setOnFocusChangeListener(new androidx.appcompat.widget.w2_2(this, 2));
                                                                                                                                                                                                                                                                                                    // The search button, see all link, add to cart row
                                                                                                                                                                                                                                                                                                    // and the add and subtract controls get kinds 13, 1,
                                                                                                                                                                                                                                                                                                    // 2, 3 and 4 in that order.
                                                                                                                                                                                                                                                                                                    getBinding().btnSearch.setOnClickListener(new ProductDetailsClickListener(this, 13));
                                                                                                                                                                                                                                                                                                    getBinding().tvBestsellerSeeall.setOnClickListener(new ProductDetailsClickListener(this, 1));
                                                                                                                                                                                                                                                                                                    getBinding().llAddtocart.setOnClickListener(new ProductDetailsClickListener(this, 2));
                                                                                                                                                                                                                                                                                                    getBinding().tvAdd.setOnClickListener(new ProductDetailsClickListener(this, 3));
                                                                                                                                                                                                                                                                                                    getBinding().tvSubstract.setOnClickListener(new ProductDetailsClickListener(this, 4));

                                                                                                                                                                                                                                                                                                    getBinding().searchBar.addTextChangedListener(new androidx.appcompat.widget.u2_2(this, 5));
                                                                                                                                                                                                                                                                                                    // Item clicks in the suggestion list go to a
                                                                                                                                                                                                                                                                                                    // SuggestionClickListener that holds this fragment.
                                                                                                                                                                                                                                                                                                    getBinding().suggestionList.setOnItemClickListener(new SuggestionClickListener(this));
                                                                                                                                                                                                                                                                                                    // The binding's root is the inflated view itself.
                                                                                                                                                                                                                                                                                                    // j0_2.j receives it before it is returned for the
                                                                                                                                                                                                                                                                                                    // fragment manager to attach.
                                                                                                                                                                                                                                                                                                    ConstraintLayout root = getBinding().root;
                                                                                                                                                                                                                                                                                                    j0_2.j(root, "getRoot(...)");
                                                                                                                                                                                                                                                                                                    return root;
                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                // Reached only when zoomDialogCloseBtn was null at
                                                                                                                                                                                                                                                                                                // its check. j0_2.X receives the field name, and
                                                                                                                                                                                                                                                                                                // throw null raises a NullPointerException if
                                                                                                                                                                                                                                                                                                // control gets past that call.
                                                                                                                                                                                                                                                                                                j0_2.X("zoomDialogCloseBtn");
                                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                            // Reached when singletonViewModel is null at the
                                                                                                                                                                                                                                                                                            // second check, after the status observer was
                                                                                                                                                                                                                                                                                            // already registered; the same pattern with the
                                                                                                                                                                                                                                                                                            // field name follows.
                                                                                                                                                                                                                                                                                            j0_2.X("singletonViewModel");
                                                                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                        // Reached when singletonViewModel is null at the
                                                                                                                                                                                                                                                                                        // first check, before any observer has been
                                                                                                                                                                                                                                                                                        // registered.
                                                                                                                                                                                                                                                                                        j0_2.X("singletonViewModel");
                                                                                                                                                                                                                                                                                        throw null;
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
                                                                // Reached when a lookup after the slider fails. For
                                                                // example, if tv_price is absent, id stays at
                                                                // tv_price and the message ends with that view's
                                                                // resource name from the fragment root's resources.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                            }
                                                        }
                                                        // Slider failures end here. sliderId names
                                                        // indicator_view or viewPager, and the name is
                                                        // resolved through the slider view's resources.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(customImageSliderView.getResources().getResourceName(sliderId)));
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
        // Lookups before the slider, including customImageSlider itself, end here. For example, a
        // layout without componentTitle leaves id at componentTitle, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Callers use the binding without checking for null. Before onCreateView assigns it, this
     * getter passes the field name to j0_2.X and then reaches throw null instead of returning.
     */
    public final ProductDetailsBinding getBinding() {
        ProductDetailsBinding productDetailsBinding = this.binding;
        if (productDetailsBinding != null) {
            return productDetailsBinding;
        }
        j0_2.X("binding");
        throw null;
    }

    /**
     * Same pattern for the view model. onCreateView assigns it before its first getViewModel call,
     * so moving the load task launches above that assignment would end at this throw.
     */
    public final HomeViewModel2 getViewModel() {
        HomeViewModel2 homeViewModel2 = this.viewModel;
        if (homeViewModel2 != null) {
            return homeViewModel2;
        }
        j0_2.X("viewModel");
        throw null;
    }

    /**
     * Same pattern for the zoom dialog. The field is assigned right after the Dialog is
     * constructed, and only then do the setContentView and create calls go through this getter.
     */
    public final Dialog getZoomDialog() {
        Dialog dialog = this.zoomDialog;
        if (dialog != null) {
            return dialog;
        }
        j0_2.X("zoomDialog");
        throw null;
    }
}
