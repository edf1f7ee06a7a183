/*
 * A coroutine body that adds the product at one position of a ProductListAdapter2 to the cart. It
 * keeps the adapter, the position and a ProductViewHolder6, and create copies them into a fresh
 * instance for each run. invoke builds that instance and runs invokeSuspend directly.
 * invokeSuspend reads the ProductByCategoryItem at the position, enqueues an addToCart request and
 * returns without waiting. The reply goes to a CartCallback4 in mode 0, which gets the same
 * position, adapter and holder.
 */
package app.cart;

import com.obvibex.app.Model.ProductByCategoryItem;

import network.ApiClient;
import network.ApiService;

public final class AddToCartCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProductListAdapter2 adapter;
    public final int position;
    public final ProductViewHolder6 holder;

    public AddToCartCoroutine2(ProductListAdapter2 productListAdapter, int i, ProductViewHolder6 productViewHolder6, kotlin.coroutines.Continuation completion) {
        // The arity 2 passed to SuspendLambda matches the two arguments of Function2.invoke.
        super(2, completion);
        this.adapter = productListAdapter;
        this.position = i;
        this.holder = productViewHolder6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AddToCartCoroutine2(this.adapter, this.position, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddToCartCoroutine2 coroutine = (AddToCartCoroutine2) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.position;
        ProductListAdapter2 productListAdapter = this.adapter;
        ApiService apiService = ApiClient.createService();
        // The position must still index the adapter's list when this runs. If the list has
        // shifted, a different product is added; if it has shrunk, an IndexOutOfBoundsException is
        // thrown.
        ProductByCategoryItem productByCategoryItem = (ProductByCategoryItem) productListAdapter.getItems().get(i);
        // Adds a single unit of the product to the cart
        apiService.addToCart(productByCategoryItem.getId(), 1).enqueue(new CartCallback4(i, 0, productListAdapter, this.holder));
        // The request is only enqueued, so the cart result arrives later through the callback, not
        // through this return value.
        return kotlin.Unit.INSTANCE;
    }
}
