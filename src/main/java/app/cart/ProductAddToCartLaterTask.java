/*
 * Runs as a coroutine body that sends the buying quantity of one product in the adapter's list to
 * the cart API, handing the reply to a CartCallback built with code 4. create builds a copy of
 * this task with the same adapter, position and view holder for a new continuation, and invoke
 * runs that copy's body with Unit. The request is queued with enqueue, so invokeSuspend returns
 * Unit immediately without suspending and the result comes back only through the callback.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.obvibex.app.Model.ProductItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import network.ApiService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ProductAddToCartLaterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list is read only when the body runs, so the position has to still index the intended
     * item then.
     */
    public final ProductListAdapter2 itemsSource;
    public final int position;
    public final ProductViewHolder listener;

    public ProductAddToCartLaterTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder listener, Continuation continuation) {
        super(2, continuation);
        this.itemsSource = itemsSource;
        this.position = position;
        this.listener = listener;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.position;
        ProductViewHolder listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new ProductAddToCartLaterTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProductAddToCartLaterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // The element is cast to ProductItem, not FeaturedProductItem as in the featured tasks.
        // CartCallback takes adapter before holder, the reverse of CartCallback2's order.
        createService.updateQuantity(((ProductItem) this.itemsSource.getItems().get(this.position)).getId(), ((ProductItem) this.itemsSource.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback(this.position, 4, this.itemsSource, this.listener));
        return Unit.INSTANCE;
    }
}
