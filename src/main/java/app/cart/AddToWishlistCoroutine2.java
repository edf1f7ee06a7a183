/*
 * A coroutine body that adds the WishlistItem at one position of a ProductListAdapter2 to the
 * cart. It keeps the adapter, the position and a WishlistViewHolder, and create copies them into a
 * new instance for each run. invoke runs that instance's invokeSuspend, which enqueues the request
 * and returns at once. The reply is handled by a CartCallback5 in mode 0, which is given the same
 * position, adapter and holder.
 */
package app.cart;

import com.obvibex.app.Model.WishlistItem;

import network.ApiClient;
import network.ApiService;

public final class AddToWishlistCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProductListAdapter2 adapter;
    public final int position;
    public final WishlistViewHolder holder;

    public AddToWishlistCoroutine2(ProductListAdapter2 productListAdapter, int i, WishlistViewHolder wishlistViewHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapter = productListAdapter;
        this.position = i;
        this.holder = wishlistViewHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AddToWishlistCoroutine2(this.adapter, this.position, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddToWishlistCoroutine2 coroutine = (AddToWishlistCoroutine2) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.position;
        ProductListAdapter2 productListAdapter = this.adapter;
        ApiService apiService = ApiClient.createService();
        // Here the adapter's list must hold WishlistItem entries, and the position must still be
        // valid when this runs, or the get or the cast throws.
        WishlistItem wishlistItem = (WishlistItem) productListAdapter.getItems().get(i);
        // Adds a single unit of the wishlisted product to the cart
        apiService.addToCart(wishlistItem.getProductId(), 1).enqueue(new CartCallback5(i, 0, productListAdapter, this.holder));
        return kotlin.Unit.INSTANCE;
    }
}
