/*
 * Callback with one argument-free method, taken by the brand-logo mode of ProductListAdapter.
 */
package app.cart;

public interface ItemClickListener2 {
    void onSelected();
}
