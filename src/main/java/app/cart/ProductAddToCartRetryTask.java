/*
 * Runs as a coroutine body that re-sends one product's buying quantity to the cart API's
 * updateQuantity endpoint and lets a CartCallback with code 2 process the answer. create returns a
 * copy with the same adapter, position and holder bound to a new continuation, and invoke executes
 * that copy. invokeSuspend looks the item up, queues the call with enqueue and returns Unit
 * straight away, so nothing waits for the network here.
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

public final class ProductAddToCartRetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListAdapter2 itemsSource;
    public final int position;
    /**
     * Not used by the body directly; it is only handed to CartCallback.
     */
    public final ProductViewHolder listener;

    public ProductAddToCartRetryTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder listener, Continuation continuation) {
        super(2, continuation);
        this.itemsSource = itemsSource;
        this.position = position;
        this.listener = listener;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.position;
        ProductViewHolder listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new ProductAddToCartRetryTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, then runs the body of a fresh copy with Unit.
        return ((ProductAddToCartRetryTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // Same request as the other ProductItem quantity tasks; only the code 2 passed to
        // CartCallback differs, besides 1 and 4 elsewhere.
        createService.updateQuantity(((ProductItem) this.itemsSource.getItems().get(this.position)).getId(), ((ProductItem) this.itemsSource.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback(this.position, 2, this.itemsSource, this.listener));
        return Unit.INSTANCE;
    }
}
