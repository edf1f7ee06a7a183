package app.cart;

/**
 * The owner of a products-by-category list (ProductByCategoryFragment): a tap on a row opens the
 * product through it.
 */
public interface CategoryProductListener {
}
