package app.cart;

import com.obvibex.app.Model.WishlistItem;

import network.ApiClient;

/**
 * Sends the stored buying quantity for the wishlist entry at position. The callback is created
 * with mode 1.
 */
public final class WishlistQuantityCoroutine extends ab.h_2 implements gb.e_2 {

    public final ProductListAdapter2 adapter;
    public final int position;
    public final WishlistViewHolder holder;

    public WishlistQuantityCoroutine(ProductListAdapter2 productListAdapter, int i, WishlistViewHolder wishlistViewHolder, ya.d_2 completion) {
        super(2, completion);
        this.adapter = productListAdapter;
        this.position = i;
        this.holder = wishlistViewHolder;
    }

    @Override
    public final ya.d_2 create(Object value, ya.d_2 completion) {
        return new WishlistQuantityCoroutine(this.adapter, this.position, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once. The request is only enqueued, so nothing suspends.
        WishlistQuantityCoroutine coroutine = (WishlistQuantityCoroutine) create(scope, (ya.d_2) completion);
        ua.n_2 unit = ua.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.position;
        ProductListAdapter2 productListAdapter = this.adapter;
        // The entry's product id and quantity are read from the list when this runs, so the entry
        // must be updated first.
        ApiClient.createService().updateQuantity(((WishlistItem) productListAdapter.getItems().get(i)).getProductId(), ((WishlistItem) productListAdapter.getItems().get(i)).getBuyingQuantity()).enqueue(new WishlistCartCallback(i, 1, productListAdapter, this.holder));
        return ua.n_2.a;
    }
}
