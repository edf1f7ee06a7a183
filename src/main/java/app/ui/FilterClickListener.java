/*
 * Routes clicks on a product screen to a ProductByCategoryFragment. One listener class covers
 * eleven branches, and the action number given at construction picks the branch. The branches go
 * back, show or dismiss the sort and filter dialogs, open or close the category, discount and
 * brand sections, apply the filters, or clear them. Every branch reads or changes the fragment's
 * views, dialogs and flags directly. The section toggles end in an exception when their button
 * field on the fragment is still null.
 */
package app.ui;
import u8.j0_2;

import android.view.View;
import android.widget.ImageView;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.FilterItemBrand;
import com.obvibex.app.Model.FilterItemCategory;
import com.obvibex.app.Model.FilterItemDiscount;
import com.obvibex.app.Model.FilterProductResponse;
import com.obvibex.app.Model.RequestFilterBody;

import java.util.ArrayList;
import java.util.Iterator;

import app.viewmodel.PharmacyViewModel;
import app.viewmodel.FilterDataRequest;
import kotlin.jvm.internal.Intrinsics;

/* Click handler for the product list and its sort and filter dialogs; the action selects which control was clicked. */
public final class FilterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Each value from 0 to 9 picks its own case, and any other
     * value, negatives included, runs the reset in the default branch.
     */
    public final int action;
    public final ProductByCategoryFragment fragment;

    public FilterClickListener(ProductByCategoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View it) {
        switch (this.action) {
            // Leaves the screen by passing the click to the host activity's back handling; no
            // filter state is touched.
            case 0: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }
            // Cases 1 to 4 and 8 only show or dismiss a dialog. Cases 3 and 8 both dismiss the
            // filter dialog.
            case 1: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                fragment.getSortDialog().dismiss();
                return;
            }
            case 2: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                fragment.getSortDialog().show();
                return;
            }
            case 3: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                fragment.getFilterDialog().dismiss();
                return;
            }
            case 4: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                fragment.getFilterDialog().show();
                return;
            }
            // Cases 5, 6 and 7 share one toggle, each with its own flag, button and list. A true
            // flag means the section is open, so the click sets the addition icon, clears the flag
            // and hides the list. Otherwise it sets the substraction icon, sets the flag and shows
            // the list. Here isFirstLoad is the flag for the category list.
            case 5: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                if (fragment.isFirstLoad) {
                    ImageView imageView = fragment.filterCategoryButton;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.addition);
                        fragment.isFirstLoad = false;
                        fragment.getFilterRvCategory().setVisibility(View.GONE);
                        return;
                    }
                    // Reached only when filterCategoryButton is null; the flag and the list stay
                    // as they were, and onClick ends in an exception.
                    j0_2.X("filterCategoryButton");
                    throw null;
                }
                ImageView imageView = fragment.filterCategoryButton;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.substraction);
                    fragment.isFirstLoad = true;
                    fragment.getFilterRvCategory().setVisibility(View.VISIBLE);
                    return;
                }
                j0_2.X("filterCategoryButton");
                throw null;
            }
            case 6: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                // isSearching is the open flag for the discount list, with the same toggle as case
                // 5.
                if (fragment.isSearching) {
                    ImageView imageView = fragment.filterDiscountButton;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.addition);
                        fragment.isSearching = false;
                        fragment.getFilterRvDiscount().setVisibility(View.GONE);
                        return;
                    }
                    j0_2.X("filterDiscountButton");
                    throw null;
                }
                ImageView imageView = fragment.filterDiscountButton;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.substraction);
                    fragment.isSearching = true;
                    fragment.getFilterRvDiscount().setVisibility(View.VISIBLE);
                    return;
                }
                j0_2.X("filterDiscountButton");
                throw null;
            }
            case 7: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                // isFiltering is the open flag for the brand list, with the same toggle as case 5.
                if (fragment.isFiltering) {
                    ImageView imageView = fragment.filterBrandButton;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.addition);
                        fragment.isFiltering = false;
                        fragment.getFilterRvBrand().setVisibility(View.GONE);
                        return;
                    }
                    j0_2.X("filterBrandButton");
                    throw null;
                }
                ImageView imageView = fragment.filterBrandButton;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.substraction);
                    fragment.isFiltering = true;
                    fragment.getFilterRvBrand().setVisibility(View.VISIBLE);
                    return;
                }
                j0_2.X("filterBrandButton");
                throw null;
            }
            case 8: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                fragment.getFilterDialog().dismiss();
                return;
            }
            case 9: {
                ProductByCategoryFragment fragment = this.fragment;
                int from = ProductByCategoryFragment.defaultFrom;
                j0_2.k(fragment, "this$0");
                // Applies the current choices. The empty-cart message is hidden first, and the
                // request body is built by the fragment from its current selections.
                fragment.getBinding().tvEmptyCart.setVisibility(View.GONE);
                PharmacyViewModel viewModel = fragment.getViewModel();
                RequestFilterBody requestFilterBody = fragment.buildFilterRequest();
                // A FilterDataRequest is created from the request body, the view model and null,
                // then handed off. The progress bar shown next is never hidden anywhere in this
                // method.
                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new FilterDataRequest(requestFilterBody, viewModel, null), 3);
                fragment.getBinding().progress.setVisibility(View.VISIBLE);
                fragment.getFilterDialog().dismiss();
                return;
            }
            default: {
                // Reset: every category, brand and discount item is unselected, and each changed
                // list is passed back to its own adapter through setItems.
                ProductByCategoryFragment fragment = this.fragment;
                j0_2.k(fragment, "this$0");
                Iterator categoryIterator = fragment.getFilterCategoryAdapter().getItems().iterator();
                while (categoryIterator.hasNext()) {
                    FilterItemCategory category = (FilterItemCategory) categoryIterator.next();
                    category.setSelected(false);
                }
                fragment.getFilterCategoryAdapter().setItems(fragment.getFilterCategoryAdapter().getItems());
                Iterator brandIterator = fragment.getFilterBrandAdapter().getItems().iterator();
                while (brandIterator.hasNext()) {
                    FilterItemBrand brand = (FilterItemBrand) brandIterator.next();
                    brand.setSelected(false);
                }
                fragment.getFilterBrandAdapter().setItems(fragment.getFilterBrandAdapter().getItems());
                Iterator discountIterator = fragment.getFilterDiscountAdapter().getItems().iterator();
                while (discountIterator.hasNext()) {
                    FilterItemDiscount discount = (FilterItemDiscount) discountIterator.next();
                    discount.setSelected(false);
                }
                fragment.getFilterDiscountAdapter().setItems(fragment.getFilterDiscountAdapter().getItems());
                // Both the slider's values and its range return to the fragment's priceMin and
                // priceMax. For example, with priceMin 0 and priceMax 500, both thumbs go back to
                // 0 and 500.
                fragment.getFilterPriceSlider().onUpdateValues(fragment.priceMin, fragment.priceMax);
                fragment.getFilterPriceSlider().onUpdateRangeValues(fragment.priceMin, fragment.priceMax);
                // An empty successful FilterProductResponse is posted to cartResult before
                // loadItems(1) runs. postValue delivers on the main thread later, so observers see
                // the empty list only after this click handler returns.
                fragment.getViewModel().cartResult.postValue(new FilterProductResponse(true, new ArrayList()));
                fragment.loadItems(1);
                fragment.getFilterDialog().dismiss();
                return;
            }
        }
    }
}
