package app.cart;

/**
 * The screen that an order list's rows report to (MyOrdersFragment); OrderProductAdapter keeps it
 * and ActionClickListener opens the order or product from it.
 */
public interface ItemListener {
}
