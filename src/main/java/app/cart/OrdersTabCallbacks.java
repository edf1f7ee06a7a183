package app.cart;

/**
 * The screen that the prescription-order rows report to (MyOrdersFragment); PrescriptionOrderAdapter
 * keeps it for the rows' image and add-to-cart actions.
 */
public interface OrdersTabCallbacks {
}
