package app.cart;

/**
 * The owner of the category and subcategory menus (CategoryFragment): their rows reach it through
 * MenuAdapter's listener.
 */
public interface CategoryFragmentCallbacks {
}
