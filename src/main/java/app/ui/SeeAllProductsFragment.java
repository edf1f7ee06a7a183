/*
 * Shows a product list whose data source is chosen by the integer "from" argument, with sort and
 * filter controls held in two bottom-sheet dialogs. onCreateView finds each required view, builds
 * the binding and both dialogs, and takes a fragment-scoped RequestViewModel and a shared
 * SettingsViewModel. It then hands callbacks to seventeen of their data fields and starts the load
 * for the chosen source, followed by a filter-data load. Taps on products, categories, symptoms
 * and banners open a details or category fragment with id and title arguments. buildRequestBody
 * turns the filter dialog's selections and price slider into a request body.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.CategoryItem;
import com.obvibex.app.Model.FeaturedProductItem;
import com.obvibex.app.Model.FilterBodyData;
import com.obvibex.app.Model.FilterItemBrand;
import com.obvibex.app.Model.FilterItemCategory;
import com.obvibex.app.Model.FilterItemDiscount;
import com.obvibex.app.Model.OfferBannerModel;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.RequestFilterBody;
import com.obvibex.app.Model.SymptomItem;
import com.yazantarifi.slider.RangeSliderView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ObserverAdapter;
import app.cart.BrandFilterListener;
import app.cart.CategoryFilterListener;
import app.cart.CategorySelectListener;
import app.cart.FeaturedProductClickListener;
import app.cart.FilterSelectionListener;
import app.cart.ItemClickListener2;
import app.cart.OfferBannerClickListener;
import app.cart.ProductListAdapter;
import app.cart.ProductListAdapter2;
import app.cart.ProductSelectionCallback;
import app.cart.SuggestionAdapter;
import app.cart.SymptomClickListener;
import kotlinx.coroutines.Dispatchers;
import app.viewmodel.ViewModelHolder;
import kotlinx.coroutines.BuildersKt;
import app.databinding.CategoryBinding;
import app.views.FilterBarBinding;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.ActionListener;
import o6.g_2;
import app.viewmodel.BannerLoader;
import app.viewmodel.CouponLoader;
import app.viewmodel.FetchRequest;
import app.viewmodel.LoadCountriesTask;
import app.viewmodel.LoadFilterCoroutine;
import app.viewmodel.LoadBestSellersCoroutine;
import app.viewmodel.LoadRequestCoroutine;
import app.viewmodel.LoadWishlistCoroutine;
import app.viewmodel.RequestViewModel;
import app.viewmodel.SettingsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that lists products for the source given by the {@code "from"} argument.
 * The fragment supports sorting, filtering and searching, and exposes listeners for
 * UI interactions such as clicking on a product or selecting a category.
 *
 * <p>The layout for this fragment is defined in
 * {@code res/layout/fragment_see_all_products.xml}. The view binding is
 * available via {@link #binding()} and is initialised during
 * {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.</p>
 */
public final class SeeAllProductsFragment extends Fragment implements FeaturedProductClickListener, ProductSelectionCallback, SymptomClickListener, CategorySelectListener, ItemClickListener2, OfferBannerClickListener, ActionListener, CategoryFilterListener, BrandFilterListener, FilterSelectionListener {
    public static final int CLASS_INIT = 0;


    /**
     * Ids of the selected discount entries. buildRequestBody clears and refills this list on each
     * call, so it reflects only the selection at the most recent call.
     */
    public final ArrayList DiscountFilter = new ArrayList<>();
    /**
     * Ids of the selected brand entries, rebuilt the same way as DiscountFilter on each
     * buildRequestBody call.
     */
    public final ArrayList BrandFilter = new ArrayList<>();
    /**
     * Ids of the selected category entries, rebuilt the same way as DiscountFilter on each
     * buildRequestBody call.
     */
    public final ArrayList CategoryFilter = new ArrayList<>();
    public int FeaturedProductDescVisibility = 1;
    /**
     * Assigned in onCreateView only after every required view has been found. The rest of the
     * class reads it through binding(), which throws until then.
     */
    public CategoryBinding binding;
    public ProductListAdapter2 adapter;
    public ProductListAdapter2 productAdapter;
    public ProductListAdapter popularProductAdapter;
    /**
     * Obtained through ViewModelProvider(this), so this fragment gets back the same instance
     * across configuration changes. It is read through viewModel(), which throws before
     * onCreateView assigns it.
     */
    public RequestViewModel viewModel;
    public ProductListAdapter categoryListAdapter;
    public ProductListAdapter brandListAdapter;
    public ProductListAdapter discountListAdapter;
    public SuggestionAdapter suggestionAdapter;
    /**
     * Both dialogs are built once in onCreateView. Their child views are looked up straight after
     * setContentView, so the sort and filter view fields below are only valid after that point.
     */
    public BottomSheetDialog sortDialog;
    public BottomSheetDialog filterDialog;
    /**
     * Taken from ViewModelHolder's static field rather than from a provider, so it is the object
     * stored there. It has no accessor, so the code that uses it writes its own null check.
     */
    public SettingsViewModel singletonViewModel;
    /**
     * Looked up from the activity's layout rather than from this fragment's view, and stored
     * without a null check.
     */
    public BottomNavigationView bottomNavigationView;
    /**
     * The three filter adapters are read through accessors that throw when unset. buildRequestBody
     * reads the selected flags of all three, so each must be assigned before it runs.
     */
    public ProductListAdapter filterCategoryAdapter;
    public ProductListAdapter filterBrandAdapter;
    public ProductListAdapter filterDiscountAdapter;
    /**
     * Sort options from the sort dialog. onCreateView gives each button its own
     * DeliveryOptionListener, with codes 0 to 4 in the order recommended, discount, new, low to
     * high, high to low.
     */
    public MaterialRadioButton rbRecommanded;
    public MaterialRadioButton rbDiscount;
    public MaterialRadioButton rbNew;
    public MaterialRadioButton rbLowtoHigh;
    public MaterialRadioButton rbHightoLow;
    /**
     * Views inside the filter dialog, assigned in onCreateView. The category, discount and brand
     * toggle icons get FilterClickListener2 codes 5, 6 and 7.
     */
    public RecyclerView filterRvCategory;
    public ImageView filterCategoryButton;
    public RecyclerView filterRvBrand;
    public ImageView filterBrandButton;
    public RecyclerView filterRvDiscount;
    public ImageView filterDiscountButton;
    /**
     * Gets FilterClickListener2 code 9, the last listener set up before the filter-data load
     * starts.
     */
    public MaterialButton filterApplyBtn;
    public TextView filterReset;
    public TextView filterCancel;
    /**
     * buildRequestBody reads the slider's from and to values as the price bounds, cutting each
     * float toward zero through an int cast.
     */
    public RangeSliderView filterPriceSlider;
    public TextView filterPriceRange;
    public ProgressBar filterProgressbar;
    public boolean categoryRvVisible;
    public boolean brandRvVisible;
    public boolean discountRvVisible;
    public boolean priceVisible;
    /**
     * Paging of the featured list: page is the last page asked for, itemCount the last page there
     * is, and isSorting tells whether the pages come from the chosen sort order.
     */
    public int page = 1;
    public int itemCount;
    public boolean isSorting;
    public float specialPriceFrom;
    public float specialPriceTo;
    public int ProductStatusFilter;
    public final ArrayList CountryList = new ArrayList<>();
    public final ArrayList BannerList = new ArrayList<>();
    public final ArrayList BrandList = new ArrayList<>();
    public final ArrayList CategoryOfferList = new ArrayList<>();
    public final ArrayList WishList = new ArrayList<>();

    /**
     * Each accessor like this one returns the field when it is set and otherwise throws
     * UninitializedPropertyAccessException naming the field. The throw null after that call is
     * never reached; it only ends the method for the compiler.
     */
    public final RecyclerView filterRvBrand() {
        if (filterRvBrand != null) {
            return filterRvBrand;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterRvBrand");
        throw null;
    }

    public final RecyclerView filterRvCategory() {
        if (filterRvCategory != null) {
            return filterRvCategory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterRvCategory");
        throw null;
    }

    public final RecyclerView filterRvDiscount() {
        if (filterRvDiscount != null) {
            return filterRvDiscount;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterRvDiscount");
        throw null;
    }

    public final BottomSheetDialog sortDialog() {
        if (sortDialog != null) {
            return sortDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sortDialog");
        throw null;
    }

    /**
     * Called by onCreateView and by every branch of loadProductsForSource. Both run only after
     * onCreateView has assigned the field from the ViewModelProvider.
     */
    public final RequestViewModel viewModel() {
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Rebuilds the three id lists from the filter items marked selected, then packs them with the
     * slider's price bounds into a RequestFilterBody. It reads the three filter adapters and the
     * slider through their accessors, so calling it before those are assigned throws
     * UninitializedPropertyAccessException.
     */
    @SuppressWarnings("unchecked")
    public final RequestFilterBody buildRequestBody() {
        // Build lists based on current selections
        CategoryFilter.clear();
        // Clearing all three lists before refilling makes each call start from nothing. Without
        // the clears, ids from an earlier call would stay in the lists and be sent again alongside
        // the new ones.
        BrandFilter.clear();
        DiscountFilter.clear();
        // getItems() is cast to a typed list, so an element of another type makes the loop throw
        // ClassCastException when it reaches that element. Only entries whose isSelected() is true
        // contribute their id.
        for (FilterItemDiscount it : (List<FilterItemDiscount>) filterDiscountAdapter().getItems()) if (it.isSelected()) DiscountFilter.add(it.getId());
        // Ids are added in adapter order. For example, if the brand adapter holds ids 3, 5 and 7
        // with 3 and 7 selected, BrandFilter ends as [3, 7]. With nothing selected it ends empty,
        // not null.
        for (FilterItemBrand it : (List<FilterItemBrand>) filterBrandAdapter().getItems()) if (it.isSelected()) BrandFilter.add(it.getId());
        for (FilterItemCategory it : (List<FilterItemCategory>) filterCategoryAdapter().getItems()) if (it.isSelected()) CategoryFilter.add(it.getId());

        // The slider values are floats cut toward zero by the int cast, so a range of 12.9 to
        // 250.7 is sent as 12 and 250. The three lists passed in are the fragment's own fields,
        // which the next call clears and refills.
        FilterBodyData data = new FilterBodyData(
                CategoryFilter,
                BrandFilter,
                DiscountFilter,
                (int) filterPriceSlider().getSliderFromValue(),
                (int) filterPriceSlider().getSliderToValue()
        );
        return new RequestFilterBody(data);
    }

    /**
     * Opens ProductDetailsFragment for the tapped featured product, with its id under "id" and its
     * title under "title". A transaction of class a_2 is built on the activity's support fragment
     * manager, given the fragment through h, and then c and e(false) are called. The same sequence
     * appears in every navigation handler here.
     */
    @Override
    public final void onFeaturedProductClick(FeaturedProductItem item) {
        Bundle args = new Bundle();
        args.putInt("id", item.getId());
        args.putString("title", item.getTitle());
        Fragment frag = new ProductDetailsFragment();
        frag.setArguments(args);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h(frag);
        transaction.c();
        transaction.e(false);
    }

    /**
     * Builds the same id and title arguments and opens the same ProductDetailsFragment as
     * onFeaturedProductClick, but reads them from a ProductItem. Both kinds of product tap
     * therefore lead to the same details screen.
     */
    @Override
    public final void onProductSelected(ProductItem item) {
        Bundle args = new Bundle();
        args.putInt("id", item.getId());
        args.putString("title", item.getTitle());
        Fragment frag = new ProductDetailsFragment();
        frag.setArguments(args);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h(frag);
        transaction.c();
        transaction.e(false);
    }

    @Override
    public final void onItemSelected(FilterItemDiscount item) {

    }

    /**
     * Asks the shared SettingsViewModel to refresh when the stored login flag is true; otherwise
     * it does nothing.
     */
    @Override
    public final void onCartChanged() {
        SharedPreferences prefs = requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE);
        if (prefs.getBoolean("isUserLoggedIn", false)) {
            // singletonViewModel is assigned in onCreateView. A cart change reported before that
            // point ends in UninitializedPropertyAccessException here.
            if (singletonViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("singletonViewModel");
                throw null;
            }
            singletonViewModel.refreshSettings();
        }
    }

    @Override
    public final void onFilterCategoryChanged(FilterItemCategory item) {
    }

    @Override
    public final void onBrandSelected(FilterItemBrand item) {
    }

    @Override
    public final void onSelected() {

    }

    /**
     * The sort-button accessors use the same throw-when-unset pattern. onCreateView calls them
     * only after the lookups that assign their fields.
     */
    public final MaterialRadioButton rbRecommanded() {
        if (rbRecommanded != null) return rbRecommanded;
        Intrinsics.throwUninitializedPropertyAccessException("rbRecommanded");
        throw null;
    }

    public final MaterialRadioButton rbDiscount() {
        if (rbDiscount != null) return rbDiscount;
        Intrinsics.throwUninitializedPropertyAccessException("rbDiscount");
        throw null;
    }

    public final MaterialRadioButton rbNew() {
        if (rbNew != null) return rbNew;
        Intrinsics.throwUninitializedPropertyAccessException("rbNew");
        throw null;
    }

    public final MaterialRadioButton rbLowtoHigh() {
        if (rbLowtoHigh != null) return rbLowtoHigh;
        Intrinsics.throwUninitializedPropertyAccessException("rbLowtoHigh");
        throw null;
    }

    public final MaterialRadioButton rbHightoLow() {
        if (rbHightoLow != null) return rbHightoLow;
        Intrinsics.throwUninitializedPropertyAccessException("rbHightoLow");
        throw null;
    }

    /**
     * Opens ProductByCategoryFragment for the banner's id with the fixed title "Offers" instead of
     * a title taken from the banner, and with from set to 3.
     */
    @Override
    public final void onOfferBannerClick(OfferBannerModel item) {
        Bundle args = new Bundle();
        args.putInt("id", item.getId());
        args.putString("title", "Offers");
        args.putInt("from", 3);
        Fragment frag = new ProductByCategoryFragment();
        frag.setArguments(args);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h(frag);
        transaction.c();
        transaction.e(false);
    }

    /**
     * Symptom taps pass from 2, banners pass 3 and categories pass 1. These go into
     * ProductByCategoryFragment's arguments and are separate from the from values that
     * loadProductsForSource reads, because they go to a different fragment class.
     */
    @Override
    public final void onSymptomClick(SymptomItem item) {
        Bundle args = new Bundle();
        args.putInt("id", item.getId());
        args.putString("title", item.getTitle());
        args.putInt("from", 2);
        Fragment frag = new ProductByCategoryFragment();
        frag.setArguments(args);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h(frag);
        transaction.c();
        transaction.e(false);
    }

    /**
     * Category taps pass from 1 along with the category's own id and title.
     */
    @Override
    public final void onCategorySelected(CategoryItem item) {
        Bundle args = new Bundle();
        args.putInt("id", item.getId());
        args.putString("title", item.getTitle());
        args.putInt("from", 1);
        Fragment frag = new ProductByCategoryFragment();
        frag.setArguments(args);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h(frag);
        transaction.c();
        transaction.e(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Builds the whole screen in one pass: required views, binding, both dialogs and their child
     * views, view models, data callbacks, the first product load, click and change listeners, and
     * last a filter-data load. It returns the binding's root only if every step succeeds. A
     * missing required view ends in the NullPointerException at the bottom, and a missing dialog
     * view fails at checkNotNull.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is handed back to the framework as the
        // return value rather than being added to container here.
        View view = getLayoutInflater().inflate(R.layout.fragment_see_all_products, container, false);

        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the final throw names exactly that view. For example, if rv_product is absent, the
        // nesting falls through with i equal to R.id.rv_product.
        int i = R.id.cardView4;
        MaterialCardView materialCardView = (MaterialCardView) g_2.C(R.id.cardView4, view);
        if (materialCardView != null) {
            i = R.id.filter;
            View inflated = g_2.C(R.id.filter, view);
            if (inflated != null) {
                FilterBarBinding filterBarBinding = FilterBarBinding.bind(inflated);
                i = R.id.iv_back;
                ImageView imageView = (ImageView) g_2.C(R.id.iv_back, view);
                if (imageView != null) {
                    i = R.id.iv_location;
                    ImageView imageView2 = (ImageView) g_2.C(R.id.iv_location, view);
                    if (imageView2 != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, view);
                        if (progressBar != null) {
                            i = R.id.rv_product;
                            RecyclerView recyclerView = (RecyclerView) g_2.C(R.id.rv_product, view);
                            if (recyclerView != null) {
                                i = R.id.searchBar;
                                EditText editText = (EditText) g_2.C(R.id.searchBar, view);
                                if (editText != null) {
                                    i = R.id.suggestionList;
                                    ListView listView = (ListView) g_2.C(R.id.suggestionList, view);
                                    if (listView != null) {
                                        i = R.id.tv_change;
                                        // tv_change must exist for the chain to continue, but it
                                        // is not stored and is not passed to CategoryBinding.
                                        if (((TextView) g_2.C(R.id.tv_change, view)) != null) {
                                            i = R.id.tv_empty_cart;
                                            TextView textView = (TextView) g_2.C(R.id.tv_empty_cart, view);
                                            if (textView != null) {
                                                i = R.id.tv_location;
                                                TextView textView2 = (TextView) g_2.C(R.id.tv_location, view);
                                                if (textView2 != null) {
                                                    i = R.id.tv_title;
                                                    TextView textView3 = (TextView) g_2.C(R.id.tv_title, view);
                                                    if (textView3 != null) {
                                                        // The binding takes the root cast to
                                                        // ConstraintLayout plus eleven further arguments in
                                                        // a fixed order. The cast throws ClassCastException
                                                        // if the layout's root is of another type.
                                                        this.binding = new CategoryBinding((ConstraintLayout) view, materialCardView, filterBarBinding, imageView, imageView2, progressBar, recyclerView, editText, listView, textView, textView2, textView3);

                                                        // As an ARGB colour int, -1 has every bit set, so
                                                        // the status bar becomes opaque white. This changes
                                                        // the activity's window, not only this fragment's
                                                        // view.
                                                        requireActivity().getWindow().setStatusBarColor(-1);

                                                        // setContentView must come before any findViewById
                                                        // on the dialog, because the dialog's child views
                                                        // exist only after it. All the sort-dialog lookups
                                                        // below depend on this order.
                                                        sortDialog = new BottomSheetDialog(requireContext());
                                                        sortDialog().setContentView(R.layout.sort_bottomsheet_dialog);
                                                        sortDialog().create();

                                                        filterDialog = new BottomSheetDialog(requireContext());
                                                        filterDialog().setContentView(R.layout.filter_bottomsheet_dialog);
                                                        filterDialog().create();


                                                        // Each dialog lookup goes through checkNotNull
                                                        // before its cast. A view missing from
                                                        // filter_bottomsheet_dialog therefore fails at that
                                                        // point rather than leaving a null field.
                                                        View findViewById = filterDialog().findViewById(R.id.filter_rv_category);
                                                        Intrinsics.checkNotNull(findViewById);
                                                        filterRvCategory = (RecyclerView) findViewById;
                                                        View findViewById2 = filterDialog().findViewById(R.id.iv_category);
                                                        Intrinsics.checkNotNull(findViewById2);
                                                        filterCategoryButton = (ImageView) findViewById2;

                                                        View findViewById3 = filterDialog().findViewById(R.id.filter_rv_brand);
                                                        Intrinsics.checkNotNull(findViewById3);
                                                        filterRvBrand = (RecyclerView) findViewById3;
                                                        View findViewById4 = filterDialog().findViewById(R.id.iv_brand);
                                                        Intrinsics.checkNotNull(findViewById4);
                                                        filterBrandButton = (ImageView) findViewById4;

                                                        View findViewById5 = filterDialog().findViewById(R.id.filter_rv_discount);
                                                        Intrinsics.checkNotNull(findViewById5);
                                                        filterRvDiscount = (RecyclerView) findViewById5;
                                                        View findViewById6 = filterDialog().findViewById(R.id.iv_discount);
                                                        Intrinsics.checkNotNull(findViewById6);
                                                        filterDiscountButton = (ImageView) findViewById6;

                                                        // The price list and its toggle icon are kept only
                                                        // in locals and go no further than checkNotNull.
                                                        // Their presence in the dialog layout is still
                                                        // required.
                                                        View findViewById7 = filterDialog().findViewById(R.id.filter_rv_price);
                                                        Intrinsics.checkNotNull(findViewById7);
                                                        RecyclerView rvPrice = (RecyclerView) findViewById7;
                                                        View findViewById8 = filterDialog().findViewById(R.id.iv_price);
                                                        Intrinsics.checkNotNull(findViewById8);
                                                        ImageView ivPrice = (ImageView) findViewById8;
                                                        View findViewById9 = filterDialog().findViewById(R.id.tv_reset);
                                                        Intrinsics.checkNotNull(findViewById9);
                                                        filterReset = (TextView) findViewById9;
                                                        View findViewById10 = filterDialog().findViewById(R.id.cancel);
                                                        Intrinsics.checkNotNull(findViewById10);
                                                        filterCancel = (TextView) findViewById10;
                                                        View findViewById11 = filterDialog().findViewById(R.id.btn_apply);
                                                        Intrinsics.checkNotNull(findViewById11);
                                                        filterApplyBtn = (MaterialButton) findViewById11;
                                                        // The main layout also has a view with the id
                                                        // R.id.progress. This lookup searches the filter
                                                        // dialog, so it returns the dialog's own progress
                                                        // bar.
                                                        View findViewById12 = filterDialog().findViewById(R.id.progress);
                                                        Intrinsics.checkNotNull(findViewById12);
                                                        filterProgressbar = (ProgressBar) findViewById12;
                                                        View findViewById13 = filterDialog().findViewById(R.id.filterPriceSlider);
                                                        Intrinsics.checkNotNull(findViewById13);
                                                        filterPriceSlider = (RangeSliderView) findViewById13;
                                                        View findViewById14 = filterDialog().findViewById(R.id.tv_price_range);
                                                        Intrinsics.checkNotNull(findViewById14);
                                                        filterPriceRange = (TextView) findViewById14;


                                                        // The sort radio buttons are looked up in
                                                        // sort_bottomsheet_dialog and checked for presence
                                                        // the same way as the filter views.
                                                        View findViewById15 = sortDialog().findViewById(R.id.rb_recommended);
                                                        Intrinsics.checkNotNull(findViewById15);
                                                        rbRecommanded = (MaterialRadioButton) findViewById15;
                                                        View findViewById16 = sortDialog().findViewById(R.id.rb_discount);
                                                        Intrinsics.checkNotNull(findViewById16);
                                                        rbDiscount = (MaterialRadioButton) findViewById16;
                                                        View findViewById17 = sortDialog().findViewById(R.id.rb_new);
                                                        Intrinsics.checkNotNull(findViewById17);
                                                        rbNew = (MaterialRadioButton) findViewById17;
                                                        View findViewById18 = sortDialog().findViewById(R.id.rb_hightolow);
                                                        Intrinsics.checkNotNull(findViewById18);
                                                        rbHightoLow = (MaterialRadioButton) findViewById18;
                                                        View findViewById19 = sortDialog().findViewById(R.id.rb_lowtohigh);
                                                        Intrinsics.checkNotNull(findViewById19);
                                                        rbLowtoHigh = (MaterialRadioButton) findViewById19;

                                                        // Must run before the observer setup and before
                                                        // loadProductsForSource, because both go through
                                                        // viewModel(), which throws until this field is set.
                                                        this.viewModel = (RequestViewModel) new ViewModelProvider(this).get(RequestViewModel.class);

                                                        View findViewById20 = requireActivity().findViewById(R.id.bottomNavigation);
                                                        bottomNavigationView = (BottomNavigationView) findViewById20;

                                                        // Creates the SettingsViewModel once and stores it
                                                        // in ViewModelHolder's static field, so a later pass
                                                        // through this code reuses the same object. It is
                                                        // made with new, so it is not tied to this
                                                        // fragment's lifecycle.
                                                        if (ViewModelHolder.settingsViewModel == null) {
                                                            ViewModelHolder.settingsViewModel = new SettingsViewModel();
                                                        }
                                                        SettingsViewModel settingsViewModel = ViewModelHolder.settingsViewModel;
                                                        Intrinsics.checkNotNull(settingsViewModel);
                                                        singletonViewModel = settingsViewModel;


                                                        // Each data field gets a callback wrapped in an
                                                        // ObserverAdapter, with getViewLifecycleOwner() as
                                                        // the owner. Across the seventeen registrations, the
                                                        // HomeFragmentCallback codes 0 to 15 are each used
                                                        // exactly once, and uploadData alone gets a
                                                        // SuggestionListCallback.
                                                        androidx.lifecycle.d0_2 liveData = viewModel().loginData;
                                                        HomeFragmentCallback looginmData = new HomeFragmentCallback(this, 10);
                                                        liveData.e(getViewLifecycleOwner(), new ObserverAdapter(looginmData, 25));

                                                        androidx.lifecycle.d0_2 liveData2 = viewModel().uploadData;
                                                        SuggestionListCallback suggestionListCallback = new SuggestionListCallback(this);
                                                        liveData2.e(getViewLifecycleOwner(), new ObserverAdapter(suggestionListCallback, 25));


                                                        SettingsViewModel settingsViewModel2 = singletonViewModel;
                                                        if (settingsViewModel2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("singletonViewModel");
                                                            throw null;
                                                        }
                                                        // statusData on the shared settings view model gets
                                                        // HomeFragmentCallback code 11. messageData further
                                                        // down gets code 12.
                                                        androidx.lifecycle.d0_2 liveData3 = settingsViewModel2.statusData;
                                                        HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(this, 11);
                                                        liveData3.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback, 25));

                                                        // Only a logged-in user triggers a refresh. A
                                                        // missing flag counts as logged out because the
                                                        // default is false. onCartChanged makes the
                                                        // same check, so the file name and key must match in
                                                        // both places.
                                                        SharedPreferences prefs = requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE);
                                                        if (prefs.getBoolean("isUserLoggedIn", false)) {
                                                            SettingsViewModel sharedViewModel = singletonViewModel;
                                                            if (sharedViewModel == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("singletonViewModel");
                                                                throw null;
                                                            }
                                                            sharedViewModel.refreshSettings();
                                                        }

                                                        SettingsViewModel settingsViewModel3 = singletonViewModel;
                                                        if (settingsViewModel3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("singletonViewModel");
                                                            throw null;
                                                        }
                                                        androidx.lifecycle.d0_2 liveData4 = settingsViewModel3.messageData;
                                                        HomeFragmentCallback homeFragmentCallback2 = new HomeFragmentCallback(this, 12);
                                                        liveData4.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback2, 25));

                                                        ((ListView) binding().suggestionList).setOnItemClickListener(new SearchSuggestionClickListener(this));


                                                        // The location label shows the string saved under
                                                        // "location" in the preferences file, or stays empty
                                                        // when that key is absent.
                                                        TextView textView4 = (TextView) binding().tvLocation;
                                                        Context requireContext = requireContext();
                                                        // 0 is the value of Context.MODE_PRIVATE, so this
                                                        // opens the file in the same mode as the other reads
                                                        // of it here.
                                                        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("gulf pharmacy new", 0);
                                                        textView4.setText(String.valueOf(sharedPreferences.getString("location", "")));

                                                        // The progress bar is made visible first; then
                                                        // loadProductsForSource starts the load, and the
                                                        // scroll listener and title are set after it.
                                                        // loadProductsForSource reads binding().filter, so
                                                        // it must stay after the binding is assigned. Both
                                                        // the load and the title use requireArguments, which
                                                        // throws IllegalStateException when the fragment has
                                                        // no arguments bundle.
                                                        binding().progress.setVisibility(View.VISIBLE);
                                                        // Switch load method based on 'from' argument
                                                        loadProductsForSource();
                                                        ((RecyclerView) binding().rvProduct).addOnScrollListener(new SeeAllScrollListener(this, 1));

                                                        ((TextView) binding().tvTitle).setText(requireArguments().getString("title"));

                                                        // The view model's error, progress and success
                                                        // fields get codes 13, 14 and 15. The ten fields
                                                        // from medicinesData to notificationsData get codes
                                                        // 0 to 9 in order.
                                                        androidx.lifecycle.d0_2 liveData5 = viewModel().errorData;
                                                        HomeFragmentCallback homeFragmentCallback3 = new HomeFragmentCallback(this, 13);
                                                        liveData5.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback3, 25));

                                                        androidx.lifecycle.d0_2 liveData6 = viewModel().progressData;
                                                        HomeFragmentCallback homeFragmentCallback4 = new HomeFragmentCallback(this, 14);
                                                        liveData6.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback4, 25));

                                                        androidx.lifecycle.d0_2 liveData7 = viewModel().successData;
                                                        HomeFragmentCallback homeFragmentCallback5 = new HomeFragmentCallback(this, 15);
                                                        liveData7.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback5, 25));

                                                        androidx.lifecycle.d0_2 liveData8 = viewModel().medicinesData;
                                                        HomeFragmentCallback homeFragmentCallback6 = new HomeFragmentCallback(this, 0);
                                                        liveData8.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback6, 25));

                                                        androidx.lifecycle.d0_2 liveData9 = viewModel().cartData;
                                                        HomeFragmentCallback homeFragmentCallback7 = new HomeFragmentCallback(this, 1);
                                                        liveData9.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback7, 25));

                                                        androidx.lifecycle.d0_2 liveData10 = viewModel().addressData;
                                                        HomeFragmentCallback homeFragmentCallback8 = new HomeFragmentCallback(this, 2);
                                                        liveData10.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback8, 25));

                                                        androidx.lifecycle.d0_2 liveData11 = viewModel().reviewData;
                                                        HomeFragmentCallback homeFragmentCallback9 = new HomeFragmentCallback(this, 3);
                                                        liveData11.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback9, 25));

                                                        androidx.lifecycle.d0_2 liveData12 = viewModel().countriesData;
                                                        HomeFragmentCallback homeFragmentCallback10 = new HomeFragmentCallback(this, 4);
                                                        liveData12.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback10, 25));

                                                        androidx.lifecycle.d0_2 liveData13 = viewModel().ordersData;
                                                        HomeFragmentCallback homeFragmentCallback11 = new HomeFragmentCallback(this, 5);
                                                        liveData13.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback11, 25));

                                                        androidx.lifecycle.d0_2 liveData14 = viewModel().registerData;
                                                        HomeFragmentCallback homeFragmentCallback12 = new HomeFragmentCallback(this, 6);
                                                        liveData14.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback12, 25));

                                                        androidx.lifecycle.d0_2 liveData15 = viewModel().settingsData;
                                                        HomeFragmentCallback homeFragmentCallback13 = new HomeFragmentCallback(this, 7);
                                                        liveData15.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback13, 25));

                                                        androidx.lifecycle.d0_2 liveData16 = viewModel().favouritesData;
                                                        HomeFragmentCallback homeFragmentCallback14 = new HomeFragmentCallback(this, 8);
                                                        liveData16.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback14, 25));

                                                        androidx.lifecycle.d0_2 liveData17 = viewModel().notificationsData;
                                                        HomeFragmentCallback homeFragmentCallback15 = new HomeFragmentCallback(this, 9);
                                                        liveData17.e(getViewLifecycleOwner(), new ObserverAdapter(homeFragmentCallback15, 25));

                                                        // The back arrow gets FilterClickListener2 code 0.
                                                        // Codes 0 to 9 go, in order, to the back arrow, the
                                                        // sort close icon, the sort bar option, the filter
                                                        // dialog's cancel view, the filter bar option, the
                                                        // category, discount and brand toggles,
                                                        // filterCancel, and the apply button.
                                                        CategoryBinding binding = binding();
                                                        FilterClickListener2 filterClickListener2 = new FilterClickListener2(this, 0);
                                                        binding.ivBack.setOnClickListener(filterClickListener2);

                                                        // The search bar gets a text watcher of class u2_2,
                                                        // built with this fragment and the number 6.
                                                        EditText editText2 = (EditText) binding().searchBar;
                                                        editText2.addTextChangedListener(new androidx.appcompat.widget.u2_2(this, 6));

                                                        // The five sort buttons get DeliveryOptionListener
                                                        // codes 0 to 4. They respond to changes in checked
                                                        // state rather than to plain clicks.
                                                        rbRecommanded().setOnCheckedChangeListener(new DeliveryOptionListener(this, 0));

                                                        rbDiscount().setOnCheckedChangeListener(new DeliveryOptionListener(this, 1));

                                                        rbNew().setOnCheckedChangeListener(new DeliveryOptionListener(this, 2));

                                                        rbLowtoHigh().setOnCheckedChangeListener(new DeliveryOptionListener(this, 3));

                                                        rbHightoLow().setOnCheckedChangeListener(new DeliveryOptionListener(this, 4));

                                                        // The sort dialog's close icon gets
                                                        // FilterClickListener2 code 1.
                                                        View findViewById21 = sortDialog().findViewById(R.id.iv_close);
                                                        Intrinsics.checkNotNull(findViewById21);
                                                        ((ImageView) findViewById21).setOnClickListener(new FilterClickListener2(this, 1));

                                                        // The sort option in the filter bar row gets code 2,
                                                        // and the filter option further down gets code 4.
                                                        LinearLayout linearLayout = (LinearLayout) ((FilterBarBinding) binding().filter).sortOption;
                                                        FilterClickListener2 filterClickListener22 = new FilterClickListener2(this, 2);
                                                        linearLayout.setOnClickListener(filterClickListener22);

                                                        // The filter dialog's cancel view, looked up again
                                                        // by R.id.cancel, gets FilterClickListener2 code 3.
                                                        View findViewById22 = filterDialog().findViewById(R.id.cancel);
                                                        Intrinsics.checkNotNull(findViewById22);
                                                        ((TextView) findViewById22).setOnClickListener(new FilterClickListener2(this, 3));

                                                        LinearLayout linearLayout2 = (LinearLayout) ((FilterBarBinding) binding().filter).filterOption;
                                                        FilterClickListener2 filterClickListener23 = new FilterClickListener2(this, 4);
                                                        linearLayout2.setOnClickListener(filterClickListener23);

                                                        // filterCategoryButton, filterDiscountButton,
                                                        // filterBrandButton, filterCancel and filterApplyBtn
                                                        // were all assigned from lookups checked above, so
                                                        // these checks pass and control reaches the final
                                                        // setup. Each throw below names the field it guards.
                                                        ImageView imageView3 = filterCategoryButton;
                                                        if (imageView3 != null) {
                                                            FilterClickListener2 filterClickListener24 = new FilterClickListener2(this, 5);
                                                            imageView3.setOnClickListener(filterClickListener24);

                                                            ImageView imageView4 = filterDiscountButton;
                                                            if (imageView4 != null) {
                                                                FilterClickListener2 filterClickListener25 = new FilterClickListener2(this, 6);
                                                                imageView4.setOnClickListener(filterClickListener25);

                                                                ImageView imageView5 = filterBrandButton;
                                                                if (imageView5 != null) {
                                                                    FilterClickListener2 filterClickListener26 = new FilterClickListener2(this, 7);
                                                                    imageView5.setOnClickListener(filterClickListener26);

                                                                    TextView textView5 = filterCancel;
                                                                    if (textView5 != null) {
                                                                        FilterClickListener2 filterClickListener27 = new FilterClickListener2(this, 8);
                                                                        textView5.setOnClickListener(filterClickListener27);

                                                                        // PickerCallback code 1 is added to the price
                                                                        // slider, whose two values buildRequestBody reads
                                                                        // later.
                                                                        filterPriceSlider().onAddRangeListener(new PickerCallback(this, 1));

                                                                        MaterialButton materialButton = filterApplyBtn;
                                                                        if (materialButton != null) {
                                                                            FilterClickListener2 filterClickListener28 = new FilterClickListener2(this, 9);
                                                                            materialButton.setOnClickListener(filterClickListener28);
                                                                            // Once every listener is set, a LoadFilterCoroutine
                                                                            // is launched on the IO dispatcher in a
                                                                            // CoroutineScope created just for this call. The
                                                                            // fragment keeps no handle to the job.
                                                                            RequestViewModel viewModel = viewModel();
                                                                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFilterCoroutine(viewModel, null));
                                                                            // Returns the binding's root, the same view that was
                                                                            // inflated at the start of the method.
                                                                            return binding().root;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("filterApplyBtn");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("filterCancel");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("filterBrandButton");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("filterDiscountButton");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("filterCategoryButton");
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
        // Reached only when a required view lookup returned null. getResourceName turns i into the
        // package:id/name form, so the message names the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ProductListAdapter2 adapter() {
        ProductListAdapter2 productListAdapter2 = this.adapter;
        if (productListAdapter2 != null) {
            return productListAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Used throughout the class once onCreateView has assigned the binding. Before that, or if
     * onCreateView threw before building it, the call throws UninitializedPropertyAccessException.
     */
    public final CategoryBinding binding() {
        CategoryBinding categoryBinding = this.binding;
        if (categoryBinding != null) {
            return categoryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Read by buildRequestBody for the selected brand ids; it throws if the adapter has not been
     * assigned.
     */
    public final ProductListAdapter filterBrandAdapter() {
        ProductListAdapter productListAdapter = this.filterBrandAdapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterBrandAdapter");
        throw null;
    }

    public final ProductListAdapter filterCategoryAdapter() {
        ProductListAdapter productListAdapter = this.filterCategoryAdapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCategoryAdapter");
        throw null;
    }

    public final BottomSheetDialog filterDialog() {
        BottomSheetDialog bottomSheetDialog = this.filterDialog;
        if (bottomSheetDialog != null) {
            return bottomSheetDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterDialog");
        throw null;
    }

    public final ProductListAdapter filterDiscountAdapter() {
        ProductListAdapter productListAdapter = this.filterDiscountAdapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterDiscountAdapter");
        throw null;
    }

    /**
     * Read twice by buildRequestBody for the price bounds and once in onCreateView to add the
     * range listener.
     */
    public final RangeSliderView filterPriceSlider() {
        if (filterPriceSlider != null) {
            return filterPriceSlider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterPriceSlider");
        throw null;
    }

    /**
     * Starts the initial load that matches the from argument. Each value from 1 to 7 launches a
     * different loader on the IO dispatcher, and any other value launches nothing. The filter bar
     * row is hidden only for 4 to 7. For example, from 5 launches LoadWishlistCoroutine and hides
     * the bar, while from 2 launches LoadBestSellersCoroutine and keeps it.
     */
    public final void loadProductsForSource() {
        // A missing from argument defaults to 1, the first branch. requireArguments throws
        // IllegalStateException when the fragment has no arguments bundle at all.
        int from = requireArguments().getInt("from", 1);
        if (from == 1) {
            RequestViewModel v = viewModel();
            // Each branch hands the view model and null to its loader and launches it in a new
            // CoroutineScope on Dispatchers.IO, with EmptyCoroutineContext and
            // CoroutineStart.DEFAULT. The job is scheduled at once and no handle to it is kept.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRequestCoroutine(v, null));
        } else if (from == 2) {
            RequestViewModel v = viewModel();
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBestSellersCoroutine(v, null));
        } else if (from == 3) {
            RequestViewModel v = viewModel();
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CouponLoader(v, null));
        } else {
            // Sources 4 to 7 share this block so they fall through to the statement that hides the
            // filter bar. A value outside 1 to 7 takes the early return, so it starts no load and
            // leaves the bar visible.
            if (from == 4) {
                RequestViewModel v = viewModel();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchRequest(v, null));
            } else if (from == 5) {
                RequestViewModel v = viewModel();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWishlistCoroutine(v, null));
            } else if (from == 6) {
                RequestViewModel v = viewModel();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerLoader(v, null));
            } else if (from == 7) {
                RequestViewModel v = viewModel();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCountriesTask(v, null));
            } else {
                requireArguments().getInt("from", 1);
                return;
            }
            // Sources 4 to 7 hide the filter bar
            ((LinearLayout) ((FilterBarBinding) binding().filter).root).setVisibility(View.GONE);
        }
    }

}
