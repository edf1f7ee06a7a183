/*
 * Shows a product list for one source chosen by the "from" and "id" arguments (category,
 * subcategory, search and others), with sort and filter bottom sheets on top. onCreateView builds
 * the view binding and both dialogs, caches their widgets in fields, gets a fragment-scoped
 * PharmacyViewModel and the shared SettingsViewModel, starts a filter-options fetch and calls
 * loadItems(0) before attaching observers and listeners. The listener and observer classes get
 * this fragment plus a case number that picks their behaviour. buildFilterRequest turns the filter
 * adapters' selected items and the price slider's range into a request body. Each getter throws
 * while its field is unset, so nothing may call them before onCreateView has run.
 */
package app.ui;
import u8.j0_2;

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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.FilterBodyData;
import com.obvibex.app.Model.FilterItemBrand;
import com.obvibex.app.Model.FilterItemCategory;
import com.obvibex.app.Model.FilterItemDiscount;
import com.obvibex.app.Model.RequestFilterBody;
import com.yazantarifi.slider.RangeSliderView;

import androidx.appcompat.widget.u2_2;

import app.listeners.ActionListener;
import app.cart.BrandFilterListener;
import app.cart.CategoryFilterListener;
import app.cart.CategoryProductListener;
import app.cart.FilterSelectionListener;
import app.cart.ProductListAdapter;
import app.cart.ProductListAdapter2;
import app.cart.SuggestionAdapter;
import app.callbacks.ObserverAdapter;
import app.viewmodel.ViewModelHolder;
import databinding.FragmentProductBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.ViewModelProvider;
import app.views.FilterBarBinding;
import o6.g_2;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.FilterFetchRequest;
import app.viewmodel.LoadProfileTask;
import app.viewmodel.PharmacyViewModel;
import app.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Its fields are public and stay unset until onCreateView assigns them; the getters below guard
 * reads of the ones that must be set.
 */
public final class ProductByCategoryFragment extends Fragment
        implements CategoryProductListener, CategoryFilterListener, BrandFilterListener, FilterSelectionListener, ActionListener {

    /**
     * Set once in onCreateView around the inflated root; getBinding throws until then, so
     * toggleContent and loadItems also need onCreateView to have run.
     */
    public FragmentProductBinding binding;

    /**
     * Holds the instance shared through ViewModelHolder and is assigned in onCreateView.
     * onCartChanged throws for a logged-in user if it runs before that.
     */
    public SettingsViewModel singletonViewModel;

    /**
     * Comes from ViewModelProvider(this), so it belongs to the fragment rather than to its view
     * and is reused when the view is recreated for the same fragment.
     */
    public PharmacyViewModel viewModel;

    //  Filter Bottom Sheet
    public BottomSheetDialog filterDialog;

    /**
     * While null, buildFilterRequest leaves categoryIds empty and getFilterCategoryAdapter throws.
     */
    public ProductListAdapter filterCategoryAdapter;

    /**
     * While null, buildFilterRequest leaves brandIds empty and getFilterBrandAdapter throws.
     */
    public ProductListAdapter filterBrandAdapter;

    /**
     * While null, buildFilterRequest leaves discountIds empty and getFilterDiscountAdapter throws.
     */
    public ProductListAdapter filterDiscountAdapter;

    /**
     * Found in the filter dialog's layout by R.id.filter_rv_category during onCreateView.
     */
    public RecyclerView filterRvCategory;

    /**
     * Category header icon in the filter dialog; gets FilterClickListener case 5.
     */
    public ImageView filterCategoryButton;

    /**
     * Found in the filter dialog's layout by R.id.filter_rv_brand during onCreateView.
     */
    public RecyclerView filterRvBrand;

    /**
     * Brand header icon in the filter dialog; gets FilterClickListener case 7.
     */
    public ImageView filterBrandButton;

    /**
     * Found in the filter dialog's layout by R.id.filter_rv_discount during onCreateView.
     */
    public RecyclerView filterRvDiscount;

    /**
     * Discount header icon in the filter dialog; gets FilterClickListener case 6.
     */
    public ImageView filterDiscountButton;

    /**
     * Progress bar inside the filter dialog, made visible in onCreateView just before
     * loadItems(0).
     */
    public ProgressBar filterProgress;

    /**
     * Its from and to values, cast to int, become the price bounds in buildFilterRequest; it also
     * gets PickerCallback case 0 as its range listener.
     */
    public RangeSliderView filterPriceSlider;

    /**
     * Found in the filter dialog by R.id.tv_price_range during onCreateView.
     */
    public TextView filterPriceRange;

    public TextView filterResetBtn;

    /**
     * Found in the filter dialog by R.id.cancel; gets FilterClickListener case 8.
     */
    public TextView filterCancel;

    /**
     * Gets FilterClickListener case 9 as the last step of onCreateView.
     */
    public MaterialButton filterApplyBtn;

    public boolean isFiltering;

    public boolean isFirstLoad;

    // Sort Bottomsheet
    public BottomSheetDialog sortDialog;

    /**
     * Sort option in the sort dialog; gets FilterCheckListener case 0.
     */
    public MaterialRadioButton rbRecommended;

    /**
     * Sort option in the sort dialog; gets FilterCheckListener case 1.
     */
    public MaterialRadioButton rbDiscount;

    /**
     * Sort option in the sort dialog; gets FilterCheckListener case 2.
     */
    public MaterialRadioButton rbNew;

    /**
     * Sort option in the sort dialog; gets FilterCheckListener case 3.
     */
    public MaterialRadioButton rbLowtoHigh;

    /**
     * Sort option in the sort dialog; gets FilterCheckListener case 4.
     */
    public MaterialRadioButton rbHightoLow;

    //  Suggestion Dropdown
    public SuggestionAdapter suggestionAdapter;

    /**
     * Found in the host activity's layout, not in this fragment's, so it depends on the activity
     * that contains this fragment.
     */
    public BottomNavigationView bottomNav;

    public float priceMin;

    public float priceMax;

    /**
     * Rebuilt on each buildFilterRequest call from the discount adapter's selected items, holding
     * Integer ids.
     */
    public final ArrayList discountIds = new ArrayList<>();

    /**
     * Rebuilt on each buildFilterRequest call from the brand adapter's selected items, holding
     * Integer ids.
     */
    public final ArrayList brandIds = new ArrayList<>();

    /**
     * Rebuilt on each buildFilterRequest call from the category adapter's selected items, holding
     * Integer ids.
     */
    public final ArrayList categoryIds = new ArrayList<>();

    public final ArrayList pendingIds = new ArrayList<>();

    public static final int defaultFrom = 0;

    /**
     * getAdapter throws while this is unset.
     */
    public ProductListAdapter2 adapter;

    public boolean isSearching;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Static so that callbacks holding a fragment can switch its content: true shows rvProduct and
     * hides tvEmptyCart, false does the reverse, so after each call exactly one of the two is
     * visible. It goes through getBinding, so it throws before onCreateView.
     */
    public static final void toggleContent(ProductByCategoryFragment productByCategoryFragment, boolean responseState) {
        if (responseState) {
            productByCategoryFragment.getBinding().rvProduct.setVisibility(View.VISIBLE);
            productByCategoryFragment.getBinding().tvEmptyCart.setVisibility(View.GONE);
        } else {
            productByCategoryFragment.getBinding().rvProduct.setVisibility(View.GONE);
            productByCategoryFragment.getBinding().tvEmptyCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemSelected(FilterItemDiscount item) {
    }

    @Override
    public final void onBrandSelected(FilterItemBrand item) {
    }

    /**
     * Refreshes the shared settings only for a logged-in user; for a logged-out user the method
     * does nothing beyond reading preferences.
     */
    @Override
    public final void onCartChanged() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must arrive while it is.
        Context context = requireContext();
        // Mode 0 is Context.MODE_PRIVATE; onCreateView reads the saved location from this same
        // preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);

        // Check login state
        boolean isLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false);

        // A missing "isUserLoggedIn" flag reads as false, so it counts as logged out and no
        // refresh happens.
        if (isLoggedIn) {
            SettingsViewModel settingsViewModel = this.singletonViewModel;
            if (settingsViewModel != null) {
                settingsViewModel.refreshSettings();
            } else {
                j0_2.X("singletonViewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onFilterCategoryChanged(FilterItemCategory item) {
    }

    /**
     * Every required child is looked up in turn, and i always holds the id of the lookup in
     * progress; when a lookup returns null, control falls out of the nested ifs to the final
     * throw, which names that id. The binding, dialogs, view models, observers and listeners are
     * set up only after all thirteen lookups succeed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");
        // Inflates through getLayoutInflater() rather than the inflater argument; attachToRoot is
        // false, so the container only supplies layout parameters and the fragment framework
        // attaches the returned root.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_product_by_category, container, false);
        int i = R.id.btnSearch;
        // btnSearch, cardView4, iv_location and tv_change must exist in the layout, but they are
        // only checked and are not handed to FragmentProductBinding.
        ImageButton imageButton = (ImageButton) g_2.C(R.id.btnSearch, inflate);
        if (imageButton != null) {
            i = R.id.cardView4;
            MaterialCardView materialCardView = (MaterialCardView) g_2.C(R.id.cardView4, inflate);
            if (materialCardView != null) {
                i = R.id.filter;
                View filterView = g_2.C(R.id.filter, inflate);
                if (filterView != null) {
                    // The included filter bar gets its own binding; its root, sortOption and
                    // filterOption views are used further down and in loadItems.
                    FilterBarBinding filterBar = FilterBarBinding.bind(filterView);
                    i = R.id.iv_back;
                    ImageView imageView = (ImageView) g_2.C(R.id.iv_back, inflate);
                    if (imageView != null) {
                        i = R.id.iv_location;
                        ImageView imageView2 = (ImageView) g_2.C(R.id.iv_location, inflate);
                        if (imageView2 != null) {
                            i = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, inflate);
                            if (progressBar != null) {
                                i = R.id.rv_product;
                                RecyclerView recyclerView = (RecyclerView) g_2.C(R.id.rv_product, inflate);
                                if (recyclerView != null) {
                                    i = R.id.searchBar;
                                    EditText editText = (EditText) g_2.C(R.id.searchBar, inflate);
                                    if (editText != null) {
                                        i = R.id.suggestionList;
                                        ListView listView = (ListView) g_2.C(R.id.suggestionList, inflate);
                                        if (listView != null) {
                                            i = R.id.tv_change;
                                            TextView textView = (TextView) g_2.C(R.id.tv_change, inflate);
                                            if (textView != null) {
                                                i = R.id.tv_empty_cart;
                                                TextView textView2 = (TextView) g_2.C(R.id.tv_empty_cart, inflate);
                                                if (textView2 != null) {
                                                    i = R.id.tv_location;
                                                    TextView textView3 = (TextView) g_2.C(R.id.tv_location, inflate);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_title;
                                                        TextView textView4 = (TextView) g_2.C(R.id.tv_title, inflate);
                                                        if (textView4 != null) {
                                                            // The root is cast to ConstraintLayout, so the top
                                                            // element of the layout must be one or the cast
                                                            // throws ClassCastException.
                                                            this.binding = new FragmentProductBinding((ConstraintLayout) inflate, filterBar, imageView, progressBar, recyclerView, editText, listView, textView2, textView3, textView4);
                                                            getBinding().progress.setVisibility(View.VISIBLE);
                                                            // -1 is 0xFFFFFFFF, opaque white in ARGB.
                                                            requireActivity().getWindow().setStatusBarColor(-1);
                                                            // The sort and filter dialogs are built once per
                                                            // view creation, and their widgets are cached in
                                                            // fields; later code reaches them through
                                                            // getSortDialog, getFilterDialog and the other
                                                            // getters instead of looking them up again.
                                                            this.sortDialog = new BottomSheetDialog(requireContext());
                                                            getSortDialog().setContentView(R.layout.sort_bottomsheet_dialog);
                                                            getSortDialog().create();
                                                            // Each lookup result is cast to the widget type the
                                                            // field expects, so changing a widget's type in the
                                                            // dialog layout turns into a ClassCastException
                                                            // here.
                                                            View findViewById = getSortDialog().findViewById(R.id.rb_recommended);
                                                            j0_2.h(findViewById);
                                                            this.rbRecommended = (MaterialRadioButton) findViewById;
                                                            View findViewById2 = getSortDialog().findViewById(R.id.rb_discount);
                                                            j0_2.h(findViewById2);
                                                            this.rbDiscount = (MaterialRadioButton) findViewById2;
                                                            View findViewById3 = getSortDialog().findViewById(R.id.rb_new);
                                                            j0_2.h(findViewById3);
                                                            this.rbNew = (MaterialRadioButton) findViewById3;
                                                            View findViewById4 = getSortDialog().findViewById(R.id.rb_hightolow);
                                                            j0_2.h(findViewById4);
                                                            this.rbHightoLow = (MaterialRadioButton) findViewById4;
                                                            View findViewById5 = getSortDialog().findViewById(R.id.rb_lowtohigh);
                                                            j0_2.h(findViewById5);
                                                            this.rbLowtoHigh = (MaterialRadioButton) findViewById5;
                                                            // Same setup as the sort dialog: content set, dialog
                                                            // created, then its widgets looked up by id.
                                                            this.filterDialog = new BottomSheetDialog(requireContext());
                                                            getFilterDialog().setContentView(R.layout.filter_bottomsheet_dialog);
                                                            getFilterDialog().create();
                                                            View findViewById6 = getFilterDialog().findViewById(R.id.filter_rv_category);
                                                            j0_2.h(findViewById6);
                                                            this.filterRvCategory = (RecyclerView) findViewById6;
                                                            View findViewById7 = getFilterDialog().findViewById(R.id.iv_category);
                                                            j0_2.h(findViewById7);
                                                            this.filterCategoryButton = (ImageView) findViewById7;
                                                            View findViewById8 = getFilterDialog().findViewById(R.id.filter_rv_brand);
                                                            j0_2.h(findViewById8);
                                                            this.filterRvBrand = (RecyclerView) findViewById8;
                                                            View findViewById9 = getFilterDialog().findViewById(R.id.iv_brand);
                                                            j0_2.h(findViewById9);
                                                            this.filterBrandButton = (ImageView) findViewById9;
                                                            View findViewById10 = getFilterDialog().findViewById(R.id.filter_rv_discount);
                                                            j0_2.h(findViewById10);
                                                            this.filterRvDiscount = (RecyclerView) findViewById10;
                                                            View findViewById11 = getFilterDialog().findViewById(R.id.iv_discount);
                                                            j0_2.h(findViewById11);
                                                            this.filterDiscountButton = (ImageView) findViewById11;
                                                            View findViewById12 = getFilterDialog().findViewById(R.id.filter_rv_price);
                                                            j0_2.h(findViewById12);
                                                            RecyclerView recyclerView2 = (RecyclerView) findViewById12;
                                                            View findViewById13 = getFilterDialog().findViewById(R.id.iv_price);
                                                            j0_2.h(findViewById13);
                                                            ImageView imageView3 = (ImageView) findViewById13;
                                                            View findViewById14 = getFilterDialog().findViewById(R.id.tv_reset);
                                                            j0_2.h(findViewById14);
                                                            this.filterResetBtn = (TextView) findViewById14;
                                                            View findViewById15 = getFilterDialog().findViewById(R.id.cancel);
                                                            j0_2.h(findViewById15);
                                                            this.filterCancel = (TextView) findViewById15;
                                                            View findViewById16 = getFilterDialog().findViewById(R.id.btn_apply);
                                                            j0_2.h(findViewById16);
                                                            this.filterApplyBtn = (MaterialButton) findViewById16;
                                                            View findViewById17 = getFilterDialog().findViewById(R.id.progress);
                                                            j0_2.h(findViewById17);
                                                            this.filterProgress = (ProgressBar) findViewById17;
                                                            View findViewById18 = getFilterDialog().findViewById(R.id.filterPriceSlider);
                                                            j0_2.h(findViewById18);
                                                            this.filterPriceSlider = (RangeSliderView) findViewById18;
                                                            View findViewById19 = getFilterDialog().findViewById(R.id.tv_price_range);
                                                            j0_2.h(findViewById19);
                                                            this.filterPriceRange = (TextView) findViewById19;
                                                            FragmentProductBinding binding = getBinding();
                                                            Context context = requireContext();
                                                            j0_2.j(context, "requireContext(...)");
                                                            // A missing "location" key yields the "" default, so
                                                            // the location text is then empty.
                                                            SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                                                            j0_2.j(sharedPreferences, "getSharedPreferences(...)");
                                                            String valueOf = String.valueOf(sharedPreferences.getString("location", ""));
                                                            binding.tvLocation.setText(valueOf);
                                                            // Fragment-scoped, unlike the settings model below,
                                                            // which is shared through a static holder.
                                                            this.viewModel = (PharmacyViewModel) new ViewModelProvider(this).get(PharmacyViewModel.class);
                                                            View findViewById20 = requireActivity().findViewById(R.id.bottomNavigation);
                                                            j0_2.j(findViewById20, "findViewById(...)");
                                                            this.bottomNav = (BottomNavigationView) findViewById20;
                                                            // The first caller creates the shared
                                                            // SettingsViewModel and later fragments reuse that
                                                            // same instance, so settings state is shared between
                                                            // them.
                                                            if (ViewModelHolder.settingsViewModel == null) {
                                                                ViewModelHolder.settingsViewModel = new SettingsViewModel();
                                                            }
                                                            SettingsViewModel settingsViewModel = ViewModelHolder.settingsViewModel;
                                                            j0_2.h(settingsViewModel);
                                                            this.singletonViewModel = settingsViewModel;
                                                            PharmacyViewModel viewModel = getViewModel();
                                                            // Starts the filter-options fetch on the IO
                                                            // dispatcher in a newly made scope; nothing in this
                                                            // class cancels that job when the view or fragment
                                                            // goes away.
                                                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterFetchRequest(viewModel, null));
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("Category_page_clicked", "Category Page Clicked");
                                                            FirebaseAnalytics.getInstance(requireContext()).a(bundle, "Category_page_clicked");
                                                            // filterProgress was assigned a few steps above; the
                                                            // null test's else branch is the matching throw
                                                            // further down, and the same pattern repeats for
                                                            // each nested check below.
                                                            ProgressBar progressBar3 = this.filterProgress;
                                                            if (progressBar3 != null) {
                                                                progressBar3.setVisibility(View.VISIBLE);
                                                                // Runs before any observer below is registered, so
                                                                // the product fetch starts as early as possible;
                                                                // with mode 0, a recreated view over the same view
                                                                // model skips the request when its target already
                                                                // holds data.
                                                                loadItems(0);
                                                                FragmentProductBinding binding2 = getBinding();
                                                                // requireArguments throws if the fragment has no
                                                                // arguments; a missing "title" passes null to
                                                                // setText, which shows empty text.
                                                                String string = requireArguments().getString("title");
                                                                binding2.tvTitle.setText(string);
                                                                d0_2 liveData = getViewModel().filterOptions;
                                                                // All observers use the view lifecycle owner.
                                                                // ProductListCallback gets case numbers 0 to 8
                                                                // across the registrations below, each exactly once.
                                                                ProductListCallback productClickListener = new ProductListCallback(this, 1);
                                                                liveData.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener, 19));
                                                                SettingsViewModel settingsViewModel2 = this.singletonViewModel;
                                                                if (settingsViewModel2 != null) {
                                                                    d0_2 liveData3 = settingsViewModel2.statusData;
                                                                    ProductListCallback productClickListener2 = new ProductListCallback(this, 2);
                                                                    liveData3.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener2, 19));
                                                                    SettingsViewModel settingsViewModel3 = this.singletonViewModel;
                                                                    if (settingsViewModel3 != null) {
                                                                        d0_2 liveData5 = settingsViewModel3.messageData;
                                                                        ProductListCallback productClickListener3 = new ProductListCallback(this, 3);
                                                                        liveData5.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener3, 19));
                                                                        d0_2 liveData7 = getViewModel().productList;
                                                                        ProductListCallback productClickListener4 = new ProductListCallback(this, 4);
                                                                        liveData7.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener4, 19));
                                                                        d0_2 liveData9 = getViewModel().subCategoryProducts;
                                                                        ProductListCallback productClickListener5 = new ProductListCallback(this, 5);
                                                                        liveData9.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener5, 19));
                                                                        d0_2 liveData11 = getViewModel().filteredProducts;
                                                                        ProductListCallback productClickListener6 = new ProductListCallback(this, 6);
                                                                        liveData11.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener6, 19));
                                                                        d0_2 liveData13 = getViewModel().suggestions;
                                                                        // Suggestions use their own observer class instead
                                                                        // of a ProductListCallback case.
                                                                        SuggestionResponseObserver suggestionResponseObserver = new SuggestionResponseObserver(this);
                                                                        liveData13.e(getViewLifecycleOwner(), new ObserverAdapter(suggestionResponseObserver, 19));
                                                                        d0_2 liveData15 = getViewModel().searchProducts;
                                                                        ProductListCallback productClickListener7 = new ProductListCallback(this, 7);
                                                                        liveData15.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener7, 19));
                                                                        d0_2 liveData17 = getViewModel().sortedProducts;
                                                                        ProductListCallback productClickListener8 = new ProductListCallback(this, 8);
                                                                        liveData17.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener8, 19));
                                                                        // cartResult takes case 0 through i2, the same
                                                                        // variable that supplies case 0 to the listeners set
                                                                        // up after it.
                                                                        d0_2 liveData19 = getViewModel().cartResult;
                                                                        int i2 = 0;
                                                                        ProductListCallback productClickListener9 = new ProductListCallback(this, i2);
                                                                        liveData19.e(getViewLifecycleOwner(), new ObserverAdapter(productClickListener9, 19));
                                                                        FragmentProductBinding binding3 = getBinding();
                                                                        // Taps on rows of the suggestion dropdown go to
                                                                        // SuggestionItemClickListener.
                                                                        SuggestionItemClickListener suggestionItemClickListener = new SuggestionItemClickListener(this);
                                                                        binding3.suggestionList.setOnItemClickListener(suggestionItemClickListener);
                                                                        // i2 stays 0 here, so PickerCallback, the back
                                                                        // button's FilterClickListener and the recommended
                                                                        // button's FilterCheckListener each get case 0 of
                                                                        // their own class.
                                                                        getFilterPriceSlider().onAddRangeListener(new PickerCallback(this, i2));
                                                                        FragmentProductBinding binding4 = getBinding();
                                                                        FilterClickListener filterClickListener = new FilterClickListener(this, i2);
                                                                        binding4.ivBack.setOnClickListener(filterClickListener);
                                                                        FragmentProductBinding binding5 = getBinding();
                                                                        u2_2 textWatcher = new u2_2(this, 4);
                                                                        binding5.searchBar.addTextChangedListener(textWatcher);
                                                                        // The sort dialog's close icon gets
                                                                        // FilterClickListener case 1 and the filter bar's
                                                                        // sort option case 2; the filter dialog's cancel
                                                                        // view then gets case 3 and the bar's filter option
                                                                        // case 4.
                                                                        View findViewById21 = getSortDialog().findViewById(R.id.iv_close);
                                                                        j0_2.h(findViewById21);
                                                                        ((ImageView) findViewById21).setOnClickListener(new FilterClickListener(this, 1));
                                                                        ((LinearLayout) getBinding().filter.sortOption).setOnClickListener(new FilterClickListener(this, 2));
                                                                        View findViewById22 = getFilterDialog().findViewById(R.id.cancel);
                                                                        j0_2.h(findViewById22);
                                                                        ((TextView) findViewById22).setOnClickListener(new FilterClickListener(this, 3));
                                                                        ((LinearLayout) getBinding().filter.filterOption).setOnClickListener(new FilterClickListener(this, 4));
                                                                        // Each sort radio button gets its own
                                                                        // FilterCheckListener case, from 0 for recommended
                                                                        // through 4 for high to low.
                                                                        getRbRecommended().setOnCheckedChangeListener(new FilterCheckListener(this, i2));
                                                                        getRbDiscount().setOnCheckedChangeListener(new FilterCheckListener(this, 1));
                                                                        getRbNew().setOnCheckedChangeListener(new FilterCheckListener(this, 2));
                                                                        getRbLowtoHigh().setOnCheckedChangeListener(new FilterCheckListener(this, 3));
                                                                        getRbHightoLow().setOnCheckedChangeListener(new FilterCheckListener(this, 4));
                                                                        // The three header icons are bound in order:
                                                                        // category gets case 5, discount case 6 and brand
                                                                        // case 7.
                                                                        ImageView imageView4 = this.filterCategoryButton;
                                                                        if (imageView4 != null) {
                                                                            imageView4.setOnClickListener(new FilterClickListener(this, 5));
                                                                            ImageView imageView5 = this.filterDiscountButton;
                                                                            if (imageView5 != null) {
                                                                                imageView5.setOnClickListener(new FilterClickListener(this, 6));
                                                                                ImageView imageView6 = this.filterBrandButton;
                                                                                if (imageView6 != null) {
                                                                                    imageView6.setOnClickListener(new FilterClickListener(this, 7));
                                                                                    TextView textView5 = this.filterCancel;
                                                                                    if (textView5 != null) {
                                                                                        textView5.setOnClickListener(new FilterClickListener(this, 8));
                                                                                        MaterialButton materialButton = this.filterApplyBtn;
                                                                                        if (materialButton != null) {
                                                                                            materialButton.setOnClickListener(new FilterClickListener(this, 9));
                                                                                            // The binding's root is returned only after every
                                                                                            // listener is attached.
                                                                                            return getBinding().root;
                                                                                        }
                                                                                        j0_2.X("filterApplyBtn");
                                                                                        throw null;
                                                                                    }
                                                                                    j0_2.X("filterCancel");
                                                                                    throw null;
                                                                                }
                                                                                j0_2.X("filterBrandButton");
                                                                                throw null;
                                                                            }
                                                                            j0_2.X("filterDiscountButton");
                                                                            throw null;
                                                                        }
                                                                        j0_2.X("filterCategoryButton");
                                                                        throw null;
                                                                    }
                                                                    j0_2.X("singletonViewModel");
                                                                    throw null;
                                                                }
                                                                j0_2.X("singletonViewModel");
                                                                throw null;
                                                            }
                                                            j0_2.X("filterProgress");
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
        // Reached only when a lookup returned null. For example, if the layout lacks tv_change, i
        // still holds R.id.tv_change, and getResourceName gives its full "package:id/tv_change"
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // mode 0 only loads what has not been loaded yet; any other mode reloads
    public final void loadItems(int mode) {
        // from picks the loader and id is its argument: 1 fetchDetails, 2 fetchHistory, 3
        // fetchItems, 5 submitRequest, 6 fetchById, while 4 launches LoadProfileTask with the
        // "search" argument on an IO coroutine. In mode 0 a loader runs only when d() of the
        // holder it targets returns null, that is productList for 1, 3, 5 and 6,
        // subCategoryProducts for 2 and searchProducts for 4.
        kotlinx.coroutines.CoroutineScope scope;
        LoadProfileTask fetchRequest;
        // Bundle.getInt returns 0 for a missing key, so with no "from" argument no branch matches
        // in either mode and nothing is loaded.
        if (mode == 0) {
            if (this.requireArguments().getInt("from") == 1 && getViewModel().productList.d() == null) {
                getViewModel().fetchDetails(this.requireArguments().getInt("id"));
                return;
            }
            if (this.requireArguments().getInt("from") == 2 && getViewModel().subCategoryProducts.d() == null) {
                getViewModel().fetchHistory(this.requireArguments().getInt("id"));
                return;
            }
            if (this.requireArguments().getInt("from") == 3 && getViewModel().productList.d() == null) {
                getViewModel().fetchItems(this.requireArguments().getInt("id"));
                return;
            }
            // Inverted test for source 4: only when from is 4 and searchProducts' d() is null does
            // control skip this block and reach the launch below. For example, from 4 with a
            // non-null d() just tries 5 and 6, returns, and leaves the search bar untouched.
            if (this.requireArguments().getInt("from") != 4 || getViewModel().searchProducts.d() != null) {
                if (this.requireArguments().getInt("from") == 5 && getViewModel().productList.d() == null) {
                    getViewModel().submitRequest(this.requireArguments().getInt("id"));
                    return;
                }
                if (this.requireArguments().getInt("from") == 6 && getViewModel().productList.d() == null) {
                    getViewModel().fetchById(this.requireArguments().getInt("id"));
                    return;
                }
                return;
            }
            // The search path builds its task here and launches it after the if/else, which is why
            // it does not return like the other sources.
            PharmacyViewModel viewModel = getViewModel();
            String string = this.requireArguments().getString("search");
            j0_2.h(string);
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
            fetchRequest = new LoadProfileTask(string, viewModel, null);
        } else {
            // Any nonzero mode calls the loader for the chosen source no matter what the view
            // model already holds.
            if (this.requireArguments().getInt("from") == 1) {
                getViewModel().fetchDetails(this.requireArguments().getInt("id"));
                return;
            }
            if (this.requireArguments().getInt("from") == 2) {
                getViewModel().fetchHistory(this.requireArguments().getInt("id"));
                return;
            }
            if (this.requireArguments().getInt("from") == 3) {
                getViewModel().fetchItems(this.requireArguments().getInt("id"));
                return;
            }
            // Same chain as mode 0 minus the d() checks: anything other than 4 either hits 5 or 6
            // or returns with nothing loaded.
            if (this.requireArguments().getInt("from") != 4) {
                if (this.requireArguments().getInt("from") == 5) {
                    getViewModel().submitRequest(this.requireArguments().getInt("id"));
                    return;
                }
                if (this.requireArguments().getInt("from") == 6) {
                    getViewModel().fetchById(this.requireArguments().getInt("id"));
                    return;
                }
                return;
            }
            PharmacyViewModel viewModel2 = getViewModel();
            String string3 = this.requireArguments().getString("search");
            j0_2.h(string3);
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
            fetchRequest = new LoadProfileTask(string3, viewModel2, null);
        }
        // Only the from-4 search path reaches this point, in either mode. It launches the search,
        // copies the "search" argument into the search bar and hides the whole filter bar. During
        // onCreateView this runs before the search bar's TextWatcher is added, so that first
        // setText does not reach the watcher, while later calls do.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchRequest);
        FragmentProductBinding binding = getBinding();
        String string2 = requireArguments().getString("search");
        binding.searchBar.setText(string2);
        ((LinearLayout) getBinding().filter.root).setVisibility(View.GONE);
    }

    /**
     * Returns the slider cached from the filter dialog in onCreateView and throws before that;
     * buildFilterRequest relies on it.
     */
    public final RangeSliderView getFilterPriceSlider() {
        RangeSliderView rangeSliderView = this.filterPriceSlider;
        if (rangeSliderView != null) {
            return rangeSliderView;
        }
        j0_2.X("filterPriceSlider");
        throw null;
    }

    /**
     * Returns the brand list cached from the filter dialog and throws until onCreateView has set
     * it.
     */
    public final RecyclerView getFilterRvBrand() {
        RecyclerView recyclerView = this.filterRvBrand;
        if (recyclerView != null) {
            return recyclerView;
        }
        j0_2.X("filterRvBrand");
        throw null;
    }

    /**
     * Returns the category list cached from the filter dialog and throws until onCreateView has
     * set it.
     */
    public final RecyclerView getFilterRvCategory() {
        RecyclerView recyclerView = this.filterRvCategory;
        if (recyclerView != null) {
            return recyclerView;
        }
        j0_2.X("filterRvCategory");
        throw null;
    }

    /**
     * Returns the discount list cached from the filter dialog and throws until onCreateView has
     * set it.
     */
    public final RecyclerView getFilterRvDiscount() {
        RecyclerView recyclerView = this.filterRvDiscount;
        if (recyclerView != null) {
            return recyclerView;
        }
        j0_2.X("filterRvDiscount");
        throw null;
    }

    /**
     * Returns the sort dialog's discount option and throws until onCreateView has set it.
     */
    public final MaterialRadioButton getRbDiscount() {
        MaterialRadioButton materialRadioButton = this.rbDiscount;
        if (materialRadioButton != null) {
            return materialRadioButton;
        }
        j0_2.X("rbDiscount");
        throw null;
    }

    /**
     * Returns the sort dialog's high-to-low option and throws until onCreateView has set it.
     */
    public final MaterialRadioButton getRbHightoLow() {
        MaterialRadioButton materialRadioButton = this.rbHightoLow;
        if (materialRadioButton != null) {
            return materialRadioButton;
        }
        j0_2.X("rbHightoLow");
        throw null;
    }

    /**
     * Returns the sort dialog's low-to-high option and throws until onCreateView has set it.
     */
    public final MaterialRadioButton getRbLowtoHigh() {
        MaterialRadioButton materialRadioButton = this.rbLowtoHigh;
        if (materialRadioButton != null) {
            return materialRadioButton;
        }
        j0_2.X("rbLowtoHigh");
        throw null;
    }

    /**
     * Returns the sort dialog's new option and throws until onCreateView has set it.
     */
    public final MaterialRadioButton getRbNew() {
        MaterialRadioButton materialRadioButton = this.rbNew;
        if (materialRadioButton != null) {
            return materialRadioButton;
        }
        j0_2.X("rbNew");
        throw null;
    }

    /**
     * Returns the sort dialog's recommended option and throws until onCreateView has set it.
     */
    public final MaterialRadioButton getRbRecommended() {
        MaterialRadioButton materialRadioButton = this.rbRecommended;
        if (materialRadioButton != null) {
            return materialRadioButton;
        }
        j0_2.X("rbRecommanded");
        throw null;
    }

    /**
     * onCreateView itself reads the sort dialog through this getter right after assigning the
     * field, so there it always succeeds.
     */
    public final BottomSheetDialog getSortDialog() {
        BottomSheetDialog bottomSheetDialog = this.sortDialog;
        if (bottomSheetDialog != null) {
            return bottomSheetDialog;
        }
        j0_2.X("sortDialog");
        throw null;
    }

    /**
     * Throws before onCreateView assigns the fragment-scoped view model, so loadItems must not run
     * earlier.
     */
    public final PharmacyViewModel getViewModel() {
        PharmacyViewModel pharmacyViewModel = this.viewModel;
        if (pharmacyViewModel != null) {
            return pharmacyViewModel;
        }
        j0_2.X("viewModel");
        throw null;
    }

    /**
     * Guards every binding access in this class, including the static toggleContent.
     */
    public final FragmentProductBinding getBinding() {
        FragmentProductBinding fragmentProductBinding = this.binding;
        if (fragmentProductBinding != null) {
            return fragmentProductBinding;
        }
        j0_2.X("binding");
        throw null;
    }

    /**
     * Throws while filterBrandAdapter is null; buildFilterRequest checks the field first, so it
     * never reaches this throw.
     */
    public final ProductListAdapter getFilterBrandAdapter() {
        ProductListAdapter productListAdapter = this.filterBrandAdapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        j0_2.X("filterBrandAdapter");
        throw null;
    }

    /**
     * Throws while filterCategoryAdapter is null; buildFilterRequest checks the field first, so it
     * never reaches this throw.
     */
    public final ProductListAdapter getFilterCategoryAdapter() {
        ProductListAdapter productListAdapter = this.filterCategoryAdapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        j0_2.X("filterCategoryAdapter");
        throw null;
    }

    /**
     * onCreateView reads the filter dialog through this getter right after assigning the field, so
     * there it always succeeds.
     */
    public final BottomSheetDialog getFilterDialog() {
        BottomSheetDialog bottomSheetDialog = this.filterDialog;
        if (bottomSheetDialog != null) {
            return bottomSheetDialog;
        }
        j0_2.X("filterDialog");
        throw null;
    }

    /**
     * Throws while filterDiscountAdapter is null; buildFilterRequest checks the field first, so it
     * never reaches this throw.
     */
    public final ProductListAdapter getFilterDiscountAdapter() {
        ProductListAdapter productListAdapter = this.filterDiscountAdapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        j0_2.X("filterDiscountAdapter");
        throw null;
    }

    /**
     * Throws while the adapter field is unset.
     */
    public final ProductListAdapter2 getAdapter() {
        ProductListAdapter2 productListAdapter = this.adapter;
        if (productListAdapter != null) {
            return productListAdapter;
        }
        j0_2.X("adapter");
        throw null;
    }

    public final RequestFilterBody buildFilterRequest() {
        // The three id lists are cleared first so that repeated calls never build up ids from
        // earlier selections; each call reflects only what is selected now.
        this.categoryIds.clear();
        this.brandIds.clear();
        this.discountIds.clear();

        // A missing adapter is skipped rather than read, so its id list goes into the body empty.
        if (this.filterDiscountAdapter != null) {
            // getItems is cast to a list of the matching item type, so an adapter holding other
            // item types fails with ClassCastException while iterating.
            for (FilterItemDiscount filterItemDiscount : (List<FilterItemDiscount>) getFilterDiscountAdapter().getItems()) {
                FilterItemDiscount filterItemDiscount2 = filterItemDiscount;
                if (filterItemDiscount2.isSelected()) {
                    this.discountIds.add(Integer.valueOf(filterItemDiscount2.getId()));
                }
            }
        }
        if (this.filterBrandAdapter != null) {
            for (FilterItemBrand filterItemBrand : (List<FilterItemBrand>) getFilterBrandAdapter().getItems()) {
                FilterItemBrand filterItemBrand2 = filterItemBrand;
                if (filterItemBrand2.isSelected()) {
                    this.brandIds.add(Integer.valueOf(filterItemBrand2.getId()));
                }
            }
        }
        if (this.filterCategoryAdapter != null) {
            for (FilterItemCategory filterItemCategory : (List<FilterItemCategory>) getFilterCategoryAdapter().getItems()) {
                FilterItemCategory filterItemCategory2 = filterItemCategory;
                if (filterItemCategory2.isSelected()) {
                    this.categoryIds.add(Integer.valueOf(filterItemCategory2.getId()));
                }
            }
        }
        // The slider values are truncated by the int cast, so a range of 10.7 to 149.99 is sent as
        // 10 and 149. The three id fields are passed as they are, so a later call clears and
        // refills the lists given to earlier bodies unless FilterBodyData copies them.
        return new RequestFilterBody(new FilterBodyData(
                this.categoryIds,
                this.brandIds,
                this.discountIds,
                (int) getFilterPriceSlider().getSliderFromValue(),
                (int) getFilterPriceSlider().getSliderToValue()
        ));
    }

}
