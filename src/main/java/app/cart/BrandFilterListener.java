/*
 * Callback for a brand filter row, given the chosen FilterItemBrand.
 */
package app.cart;

import com.obvibex.app.Model.FilterItemBrand;

public interface BrandFilterListener {
    void onBrandSelected(final FilterItemBrand item);
}
