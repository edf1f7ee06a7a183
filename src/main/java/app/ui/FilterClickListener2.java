package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FilterProductsLoader;
import app.viewmodel.RequestViewModel;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.FilterItemBrand;
import com.obvibex.app.Model.FilterItemCategory;
import com.obvibex.app.Model.FilterItemDiscount;
import com.obvibex.app.Model.RequestFilterBody;

import java.util.Iterator;
import java.util.List;

/**
 * One listener for the product list screen. Action 0 goes back, 1–2 hide/show the sort dialog, 3–4
 * hide/show the filter dialog, 5–7 toggle filter sections, 8 closes the filter dialog, 9 applies
 * filters, and any other value resets them.
 */
public final class FilterClickListener2 implements View.OnClickListener {

    public final int action;

    public final SeeAllProductsFragment fragment;

    public FilterClickListener2(SeeAllProductsFragment seeAllProductsFragment, int action) {
        this.action = action;
        this.fragment = seeAllProductsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SeeAllProductsFragment seeAllProductsFragment = this.fragment;
        switch (action) {
            case 0: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.requireActivity().onBackPressed();
                break;
            }
            case 1: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.getSortDialog().dismiss();
                break;
            }
            case 2: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.getSortDialog().show();
                break;
            }
            case 3: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.getFilterDialog().dismiss();
                break;
            }
            case 4: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.getFilterDialog().show();
                break;
            }
            case 5: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                // The flag and the list visibility must change together. Collapsed shows the
                // addition icon with the list GONE (8); expanded shows substraction with it
                // VISIBLE (0).
                if (seeAllProductsFragment.isCategoryExpanded) {
                    ImageView imageView2 = seeAllProductsFragment.filterCategoryButton;
                    if (imageView2 == null) {
                        u8.j0_2.X("filterCategoryButton");
                        throw null;
                    }
                    imageView2.setImageResource(R.drawable.addition);
                    seeAllProductsFragment.isCategoryExpanded = false;
                    seeAllProductsFragment.getCategoryList().setVisibility(8);
                } else {
                    ImageView imageView3 = seeAllProductsFragment.filterCategoryButton;
                    if (imageView3 == null) {
                        u8.j0_2.X("filterCategoryButton");
                        throw null;
                    }
                    imageView3.setImageResource(R.drawable.substraction);
                    seeAllProductsFragment.isCategoryExpanded = true;
                    seeAllProductsFragment.getCategoryList().setVisibility(0);
                }
                break;
            }
            case 6: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                // Same toggle for the discount section.
                if (seeAllProductsFragment.isDiscountExpanded) {
                    ImageView imageView4 = seeAllProductsFragment.filterDiscountButton;
                    if (imageView4 == null) {
                        u8.j0_2.X("filterDiscountButton");
                        throw null;
                    }
                    imageView4.setImageResource(R.drawable.addition);
                    seeAllProductsFragment.isDiscountExpanded = false;
                    seeAllProductsFragment.getDiscountList().setVisibility(8);
                } else {
                    ImageView imageView5 = seeAllProductsFragment.filterDiscountButton;
                    if (imageView5 == null) {
                        u8.j0_2.X("filterDiscountButton");
                        throw null;
                    }
                    imageView5.setImageResource(R.drawable.substraction);
                    seeAllProductsFragment.isDiscountExpanded = true;
                    seeAllProductsFragment.getDiscountList().setVisibility(0);
                }
                break;
            }
            case 7: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                // Same toggle for the brand section.
                if (seeAllProductsFragment.isBrandExpanded) {
                    ImageView imageView6 = seeAllProductsFragment.filterBrandButton;
                    if (imageView6 == null) {
                        u8.j0_2.X("filterBrandButton");
                        throw null;
                    }
                    imageView6.setImageResource(R.drawable.addition);
                    seeAllProductsFragment.isBrandExpanded = false;
                    seeAllProductsFragment.getBrandList().setVisibility(8);
                } else {
                    ImageView imageView7 = seeAllProductsFragment.filterBrandButton;
                    if (imageView7 == null) {
                        u8.j0_2.X("filterBrandButton");
                        throw null;
                    }
                    imageView7.setImageResource(R.drawable.substraction);
                    seeAllProductsFragment.isBrandExpanded = true;
                    seeAllProductsFragment.getBrandList().setVisibility(0);
                }
                break;
            }
            case 8: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.getFilterDialog().dismiss();
                break;
            }
            // Applying hides the list and shows the progress bar while FilterProductsLoader runs
            // with the current filter body. Neither is restored here.
            case 9: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                ((RecyclerView) seeAllProductsFragment.getBinding().rvProduct).setVisibility(8);
                RequestViewModel requestViewModel = seeAllProductsFragment.getRequestViewModel();
                RequestFilterBody body = seeAllProductsFragment.getFilterBody();
                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new FilterProductsLoader(body, requestViewModel, null), 3);
                seeAllProductsFragment.getBinding().progress.setVisibility(0);
                seeAllProductsFragment.getFilterDialog().dismiss();
                break;
            }
            // Reset clears every category, brand and discount selection, puts the slider back to
            // minPrice..maxPrice, reloads through loadProducts and closes the dialog.
            default: {
                u8.j0_2.k(seeAllProductsFragment, "this$0");
                Iterator it = ((List<FilterItemCategory>) seeAllProductsFragment.getCategoryAdapter().getItems()).iterator();
                while (it.hasNext()) {
                    ((FilterItemCategory) it.next()).setSelected(false);
                }
                // Items are changed in place, so handing the same list back to setItems is what
                // passes the cleared selections to the adapter.
                seeAllProductsFragment.getCategoryAdapter().setItems(seeAllProductsFragment.getCategoryAdapter().getItems());
                Iterator it2 = ((List<FilterItemBrand>) seeAllProductsFragment.getBrandAdapter().getItems()).iterator();
                while (it2.hasNext()) {
                    ((FilterItemBrand) it2.next()).setSelected(false);
                }
                seeAllProductsFragment.getBrandAdapter().setItems(seeAllProductsFragment.getBrandAdapter().getItems());
                Iterator it3 = ((List<FilterItemDiscount>) seeAllProductsFragment.getDiscountAdapter().getItems()).iterator();
                while (it3.hasNext()) {
                    ((FilterItemDiscount) it3.next()).setSelected(false);
                }
                seeAllProductsFragment.getDiscountAdapter().setItems(seeAllProductsFragment.getDiscountAdapter().getItems());
                // Both the thumb values and the range bounds go back to minPrice and maxPrice.
                seeAllProductsFragment.getPriceRangeSlider().onUpdateValues(seeAllProductsFragment.minPrice, seeAllProductsFragment.maxPrice);
                seeAllProductsFragment.getPriceRangeSlider().onUpdateRangeValues(seeAllProductsFragment.minPrice, seeAllProductsFragment.maxPrice);
                seeAllProductsFragment.loadProducts();
                seeAllProductsFragment.getFilterDialog().dismiss();
                break;
            }
        }
    }
}
