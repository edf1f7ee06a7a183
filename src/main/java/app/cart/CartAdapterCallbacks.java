package app.cart;

/**
 * The cart list's owner (CartFragment): ProductListAdapter's cart rows hand their updated totals
 * back to it.
 */
public interface CartAdapterCallbacks {
}
