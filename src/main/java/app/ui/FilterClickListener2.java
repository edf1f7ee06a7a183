/*
 * Dispatches clicks on the see-all products screen and its sort and filter dialogs by an action
 * code. Code 0 goes back, and codes 1–4 and 8 close or open the two dialogs. Codes 5–7 expand or
 * collapse the category, discount and brand filter lists, code 9 applies the filter, and any other
 * code resets it. All the state touched here belongs to the SeeAllProductsFragment held by the
 * listener: the three visibility flags, the expander icons, the adapters, the price slider, the
 * dialogs and the view model. One listener class serves every button, so the code given at
 * construction decides the behavior.
 */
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

public final class FilterClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 9 each have their own case; every other value runs the reset branch.
     */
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Back is delegated to the activity's onBackPressed.
                seeAllProductsFragment.requireActivity().onBackPressed();
                break;
            }
            case 1: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Codes 1 and 2 close and open the sort dialog.
                seeAllProductsFragment.sortDialog().dismiss();
                break;
            }
            case 2: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.sortDialog().show();
                break;
            }
            case 3: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Codes 3 and 8 both only close the filter dialog, without applying or clearing
                // any selection.
                seeAllProductsFragment.filterDialog().dismiss();
                break;
            }
            case 4: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.filterDialog().show();
                break;
            }
            case 5: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Each expander keeps its flag, icon and list in step. When open, a tap shows the
                // addition icon, clears the flag and hides the list with GONE. When closed, a tap
                // shows the substraction icon, sets the flag and makes the list VISIBLE.
                if (seeAllProductsFragment.categoryRvVisible) {
                    ImageView imageView2 = seeAllProductsFragment.filterCategoryButton;
                    // The icon field must be assigned before the first tap, or the click throws
                    // UninitializedPropertyAccessException.
                    if (imageView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterCategoryButton");
                        throw null;
                    }
                    imageView2.setImageResource(R.drawable.addition);
                    seeAllProductsFragment.categoryRvVisible = false;
                    seeAllProductsFragment.filterRvCategory().setVisibility(8);
                } else {
                    ImageView imageView3 = seeAllProductsFragment.filterCategoryButton;
                    if (imageView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterCategoryButton");
                        throw null;
                    }
                    imageView3.setImageResource(R.drawable.substraction);
                    seeAllProductsFragment.categoryRvVisible = true;
                    seeAllProductsFragment.filterRvCategory().setVisibility(0);
                }
                break;
            }
            case 6: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Same toggle as for categories, applied to the discount list.
                if (seeAllProductsFragment.discountRvVisible) {
                    ImageView imageView4 = seeAllProductsFragment.filterDiscountButton;
                    if (imageView4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterDiscountButton");
                        throw null;
                    }
                    imageView4.setImageResource(R.drawable.addition);
                    seeAllProductsFragment.discountRvVisible = false;
                    seeAllProductsFragment.filterRvDiscount().setVisibility(8);
                } else {
                    ImageView imageView5 = seeAllProductsFragment.filterDiscountButton;
                    if (imageView5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterDiscountButton");
                        throw null;
                    }
                    imageView5.setImageResource(R.drawable.substraction);
                    seeAllProductsFragment.discountRvVisible = true;
                    seeAllProductsFragment.filterRvDiscount().setVisibility(0);
                }
                break;
            }
            case 7: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Same toggle again, for the brand list.
                if (seeAllProductsFragment.brandRvVisible) {
                    ImageView imageView6 = seeAllProductsFragment.filterBrandButton;
                    if (imageView6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterBrandButton");
                        throw null;
                    }
                    imageView6.setImageResource(R.drawable.addition);
                    seeAllProductsFragment.brandRvVisible = false;
                    seeAllProductsFragment.filterRvBrand().setVisibility(8);
                } else {
                    ImageView imageView7 = seeAllProductsFragment.filterBrandButton;
                    if (imageView7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterBrandButton");
                        throw null;
                    }
                    imageView7.setImageResource(R.drawable.substraction);
                    seeAllProductsFragment.brandRvVisible = true;
                    seeAllProductsFragment.filterRvBrand().setVisibility(0);
                }
                break;
            }
            case 8: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                seeAllProductsFragment.filterDialog().dismiss();
                break;
            }
            case 9: {
                int classInit = SeeAllProductsFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                ((RecyclerView) seeAllProductsFragment.binding().rvProduct).setVisibility(8);
                RequestViewModel requestViewModel = seeAllProductsFragment.viewModel();
                // The request body is built once, at click time, so later changes in the dialog do
                // not alter this request; it goes to a FilterProductsLoader together with the view
                // model.
                RequestFilterBody body = seeAllProductsFragment.buildRequestBody();
                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new FilterProductsLoader(body, requestViewModel, null), 3);
                seeAllProductsFragment.binding().progress.setVisibility(0);
                // The dialog closes right away, without waiting for results.
                seeAllProductsFragment.filterDialog().dismiss();
                break;
            }
            // Reset clears every category, brand and discount selection, puts the slider back to
            // specialPriceFrom..specialPriceTo, reloads through loadProductsForSource and closes the dialog.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeAllProductsFragment, "this$0");
                // Each adapter's list is changed in place and then passed back to that adapter's
                // setItems, so the adapter receives the cleared flags.
                Iterator it = ((List<FilterItemCategory>) seeAllProductsFragment.filterCategoryAdapter().getItems()).iterator();
                while (it.hasNext()) {
                    ((FilterItemCategory) it.next()).setSelected(false);
                }
                seeAllProductsFragment.filterCategoryAdapter().setItems(seeAllProductsFragment.filterCategoryAdapter().getItems());
                Iterator it2 = ((List<FilterItemBrand>) seeAllProductsFragment.filterBrandAdapter().getItems()).iterator();
                while (it2.hasNext()) {
                    ((FilterItemBrand) it2.next()).setSelected(false);
                }
                seeAllProductsFragment.filterBrandAdapter().setItems(seeAllProductsFragment.filterBrandAdapter().getItems());
                Iterator it3 = ((List<FilterItemDiscount>) seeAllProductsFragment.filterDiscountAdapter().getItems()).iterator();
                while (it3.hasNext()) {
                    ((FilterItemDiscount) it3.next()).setSelected(false);
                }
                seeAllProductsFragment.filterDiscountAdapter().setItems(seeAllProductsFragment.filterDiscountAdapter().getItems());
                // Both the thumb values and the range bounds go back to specialPriceFrom and specialPriceTo.
                seeAllProductsFragment.filterPriceSlider().onUpdateValues(seeAllProductsFragment.specialPriceFrom, seeAllProductsFragment.specialPriceTo);
                seeAllProductsFragment.filterPriceSlider().onUpdateRangeValues(seeAllProductsFragment.specialPriceFrom, seeAllProductsFragment.specialPriceTo);
                // The reload goes through loadProductsForSource rather than the filter request
                // that code 9 sends.
                seeAllProductsFragment.loadProductsForSource();
                seeAllProductsFragment.filterDialog().dismiss();
                break;
            }
        }
    }
}
