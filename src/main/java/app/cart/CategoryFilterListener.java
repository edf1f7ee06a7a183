/*
 * Callback for a category filter row, given the FilterItemCategory whose selection changed.
 */
package app.cart;

import com.obvibex.app.Model.FilterItemCategory;

public interface CategoryFilterListener {
    void onFilterCategoryChanged(final FilterItemCategory item);
}
