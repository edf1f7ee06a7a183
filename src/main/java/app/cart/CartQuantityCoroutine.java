/*
 * Sends the current buying quantity of the ProductByCategoryItem at one position of a
 * ProductListAdapter2 to the server through updateQuantity. The coroutine keeps the adapter, the
 * position and a ProductViewHolder6, and create copies them for each run. invoke runs
 * invokeSuspend directly, which only enqueues the request. The reply goes to a CartCallback4 in
 * mode 1; CartUpdateCoroutine makes the same request but uses mode 2.
 */
package app.cart;

import com.obvibex.app.Model.ProductByCategoryItem;

import network.ApiClient;

public final class CartQuantityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProductListAdapter2 adapter;
    public final int position;
    public final ProductViewHolder6 holder;

    public CartQuantityCoroutine(ProductListAdapter2 productListAdapter, int i, ProductViewHolder6 productViewHolder6, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapter = productListAdapter;
        this.position = i;
        this.holder = productViewHolder6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CartQuantityCoroutine(this.adapter, this.position, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CartQuantityCoroutine coroutine = (CartQuantityCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.position;
        ProductListAdapter2 productListAdapter = this.adapter;
        // The quantity is read from the item when the coroutine runs, so the caller must change
        // getBuyingQuantity on the item first. For example, after a change from 2 to 3, the
        // request carries id and 3.
        ApiClient.createService().updateQuantity(((ProductByCategoryItem) productListAdapter.getItems().get(i)).getId(), ((ProductByCategoryItem) productListAdapter.getItems().get(i)).getBuyingQuantity()).enqueue(new CartCallback4(i, 1, productListAdapter, this.holder));
        return kotlin.Unit.INSTANCE;
    }
}
