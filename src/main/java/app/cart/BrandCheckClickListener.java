/*
 * Handles a tap on a brand filter row by telling the adapter's listener which brand was tapped,
 * then flipping that brand's selected flag and mirroring the new value on the row's check box. The
 * flag is read from the captured brand item but written to the item at the captured position in
 * the adapter's list.
 */
package app.cart;

import android.view.View;

import com.obvibex.app.Model.FilterItemBrand;

public final class BrandCheckClickListener implements View.OnClickListener {
    /**
     * Stored from the last constructor argument; onClick switches on it, but both branches run
     * identical steps, so no value changes the outcome.
     */
    public final int label;
    public final ProductListAdapter adapter;
    public final FilterItemBrand brandItem;
    public final int brandPosition;
    public final CategoryFilterViewHolder holder;

    public BrandCheckClickListener(ProductListAdapter productListAdapter, FilterItemBrand filterItemBrand, int i, CategoryFilterViewHolder categoryFilterViewHolder, int i2) {
        this.label = i2;
        this.adapter = productListAdapter;
        this.brandItem = filterItemBrand;
        this.brandPosition = i;
        this.holder = categoryFilterViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.label;
        int i3 = this.brandPosition;
        CategoryFilterViewHolder categoryFilterViewHolder2 = this.holder;
        FilterItemBrand filterItemBrand2 = this.brandItem;
        ProductListAdapter productListAdapter2 = this.adapter;
        switch (i2) {
            case 0:
                ((BrandFilterListener) productListAdapter2.listener).onBrandSelected(filterItemBrand2);
                // Read after the listener has been told, so any change the listener makes to this
                // flag feeds the toggle: a brand that was selected comes out unselected with its
                // box unchecked.
                boolean isSelected = filterItemBrand2.isSelected();
                FilterItemBrand filterItemBrand3 = (FilterItemBrand) productListAdapter2.items.get(i3);
                boolean z = !isSelected;
                filterItemBrand3.setSelected(z);
                categoryFilterViewHolder2.checkBox.setChecked(z);
                return;
            default:
                ((BrandFilterListener) productListAdapter2.listener).onBrandSelected(filterItemBrand2);
                boolean isSelected2 = filterItemBrand2.isSelected();
                FilterItemBrand filterItemBrand4 = (FilterItemBrand) productListAdapter2.items.get(i3);
                boolean z2 = !isSelected2;
                filterItemBrand4.setSelected(z2);
                categoryFilterViewHolder2.checkBox.setChecked(z2);
                return;
        }
    }
}
