package app.cart;

/**
 * The checkout screen (CheckoutFragment) as the owner of the checkout lists' rows.
 */
public interface CartActions {
}
