/*
 * Callback for choosing a category, given the picked CategoryItem.
 */
package app.cart;

import com.obvibex.app.Model.CategoryItem;

public interface CategorySelectListener {
    void onCategorySelected(final CategoryItem item);
}
