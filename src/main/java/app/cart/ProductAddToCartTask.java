/*
 * Runs as a coroutine body that sends the chosen buying quantity for one product to the cart API,
 * with a CartCallback built with code 1 receiving the reply. create copies the adapter, position
 * and holder onto a new continuation, and invoke runs that copy's body with Unit. invokeSuspend
 * queues the call with enqueue rather than awaiting it, so it returns Unit at once and never
 * suspends.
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

public final class ProductAddToCartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListAdapter2 itemsSource;
    public final int position;
    /**
     * Passed to CartCallback with the adapter and position; the body itself does not update any
     * view.
     */
    public final ProductViewHolder listener;

    public ProductAddToCartTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder listener, Continuation continuation) {
        super(2, continuation);
        this.itemsSource = itemsSource;
        this.position = position;
        this.listener = listener;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.position;
        ProductViewHolder listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new ProductAddToCartTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProductAddToCartTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; with no suspension point in the body, this
        // is its only check.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // The id and quantity come from the same ProductItem at position. Code 1 is what
        // distinguishes this request inside CartCallback from the retry and later variants.
        createService.updateQuantity(((ProductItem) this.itemsSource.getItems().get(this.position)).getId(), ((ProductItem) this.itemsSource.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback(this.position, 1, this.itemsSource, this.listener));
        return Unit.INSTANCE;
    }
}
