package app.cart;

/**
 * The owner of a product's tag row (ProductDetailsFragment): a tap on a tag opens the tag's
 * product list through it.
 */
public interface TagClickListener {
}
