/*
 * A callback through which a discount filter row reports the tapped item, before that item's
 * selected flag is flipped.
 */
package app.cart;

import com.obvibex.app.Model.FilterItemDiscount;

public interface FilterSelectionListener {
    void onItemSelected(FilterItemDiscount filterItemDiscount);
}
