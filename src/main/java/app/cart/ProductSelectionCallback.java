/*
 * Receives the ProductItem a user picks, for whoever implements it.
 */
package app.cart;

import com.obvibex.app.Model.ProductItem;

public interface ProductSelectionCallback {
    void onProductSelected(ProductItem product);

}
