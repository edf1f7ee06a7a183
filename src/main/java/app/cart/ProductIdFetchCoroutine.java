/*
 * Coroutine body that asks the server to delete one product from the cart. It looks up the product
 * id at the captured position in the adapter's items, sends deleteCart through a freshly created
 * ApiService, and enqueues the call with a CartCallback3 that receives the same adapter, position
 * and view holder callback. create gives each launch a new instance bound to the given
 * continuation.
 */
package app.cart;

import network.ApiClient;
import network.ApiService;

import com.obvibex.app.Model.ProductItem;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProductIdFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListAdapter this$0;
    public final int $position;
    public final ProductViewHolder4 $callback;

    public ProductIdFetchCoroutine(ProductListAdapter productListAdapter, int i, ProductViewHolder4 productViewHolder4, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productListAdapter;
        this.$position = i;
        this.$callback = productViewHolder4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductIdFetchCoroutine(this.this$0, this.$position, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProductIdFetchCoroutine coroutine = (ProductIdFetchCoroutine) create(obj, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body runs on a fresh copy and invoke always returns Unit. The removal outcome
        // arrives later through CartCallback3.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = ApiClient.createService();
        ProductListAdapter productListAdapter = this.this$0;
        int i = this.$position;
        // The id is read when the body runs on the IO thread, not when the dialog was confirmed,
        // so it is whatever item sits at that position then; enqueue returns at once and the reply
        // is handled by the callback.
        apiService.deleteCart(((ProductItem) productListAdapter.items.get(i)).getProductId()).enqueue(new CartCallback3(productListAdapter, i, this.$callback, 0));
        return Unit.INSTANCE;
    }
}
