/*
 * Sends the buying quantity of the WishlistItem at one position of a ProductListAdapter2 to the
 * server through updateQuantity, keyed by the item's product id. It keeps the adapter, the
 * position and a WishlistViewHolder, and create copies them for each run. invoke runs
 * invokeSuspend, which only enqueues the call. The reply goes to a CartCallback5 in mode 1.
 */
package app.cart;

import com.obvibex.app.Model.WishlistItem;

import network.ApiClient;

public final class WishlistQuantityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProductListAdapter2 adapter;
    public final int position;
    public final WishlistViewHolder holder;

    public WishlistQuantityCoroutine(ProductListAdapter2 productListAdapter, int i, WishlistViewHolder wishlistViewHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapter = productListAdapter;
        this.position = i;
        this.holder = wishlistViewHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WishlistQuantityCoroutine(this.adapter, this.position, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WishlistQuantityCoroutine coroutine = (WishlistQuantityCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.position;
        ProductListAdapter2 productListAdapter = this.adapter;
        // The product id and quantity are read when this runs, so the item must already hold the
        // new quantity. For example, raising it from 1 to 2 sends productId and 2.
        ApiClient.createService().updateQuantity(((WishlistItem) productListAdapter.getItems().get(i)).getProductId(), ((WishlistItem) productListAdapter.getItems().get(i)).getBuyingQuantity()).enqueue(new CartCallback5(i, 1, productListAdapter, this.holder));
        return kotlin.Unit.INSTANCE;
    }
}
