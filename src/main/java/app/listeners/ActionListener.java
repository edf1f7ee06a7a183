package app.listeners;

/**
 * Told when a product list has changed the cart (an item added, its quantity changed or removed),
 * so the screen that shows the list can refresh the cart count.
 */
public interface ActionListener {

    void onCartChanged();
}
