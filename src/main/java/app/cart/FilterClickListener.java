/*
 * Handles a tap on a discount filter row. It first tells the adapter's listener which item was
 * tapped, then flips that item's selected flag in the adapter's list and sets the row's checkbox
 * to the same new value. The adapter's listener must implement FilterSelectionListener.
 */
package app.cart;

import android.view.View;

import com.obvibex.app.Model.FilterItemDiscount;

public final class FilterClickListener implements View.OnClickListener {

    public final int mode;
    public final ProductListAdapter adapter;
    public final FilterItemDiscount discountItem;
    public final int position;
    public final DiscountViewHolder holder;

    public FilterClickListener(ProductListAdapter adapter, FilterItemDiscount discountItem, int position, DiscountViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.discountItem = discountItem;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ProductListAdapter productAdapter = this.adapter;
        FilterItemDiscount filterItemDiscount = this.discountItem;
        int i = this.position;
        DiscountViewHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                ((FilterSelectionListener) productAdapter.listener).onItemSelected(filterItemDiscount);
                // The old state is read from the stored item, but the new one is written to
                // items.get(i); the two match only while position still refers to that item. For
                // example, if the item was unselected, both the flag and the checkbox become true.
                boolean is_selected = filterItemDiscount.isSelected();
                // Toggle the stored item and mirror the new state on the checkbox
                ((FilterItemDiscount) productAdapter.items.get(i)).setSelected(!is_selected);
                holder.checkBox.setChecked(!is_selected);
                return;
            default:
                ((FilterSelectionListener) productAdapter.listener).onItemSelected(filterItemDiscount);
                boolean is_selected2 = filterItemDiscount.isSelected();
                ((FilterItemDiscount) productAdapter.items.get(i)).setSelected(!is_selected2);
                holder.checkBox.setChecked(!is_selected2);
                return;
        }
    }
}
