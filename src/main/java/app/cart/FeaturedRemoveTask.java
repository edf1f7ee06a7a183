/*
 * Runs as a coroutine body that asks the cart API to delete the featured product at a stored list
 * position and passes the reply to a CartCallback2 with code 3. create produces a copy with the
 * same adapter, position and holder for a given continuation, and invoke runs that copy's body
 * once. The deleteCart call is queued with enqueue, so invokeSuspend returns Unit at once and the
 * outcome is handled asynchronously.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.obvibex.app.Model.FeaturedProductItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import network.ApiService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FeaturedRemoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListAdapter2 itemsSource;
    public final int position;
    /**
     * Forwarded to CartCallback2 along with position and adapter, which handle the response.
     */
    public final ProductViewHolder2 listener;

    public FeaturedRemoveTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder2 listener, Continuation continuation) {
        super(2, continuation);
        this.itemsSource = itemsSource;
        this.position = position;
        this.listener = listener;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.position;
        ProductViewHolder2 listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new FeaturedRemoveTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, then starts the copy's body with Unit.
        return ((FeaturedRemoveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // Only the product id is sent, unlike the quantity updates. Code 3 marks the reply for
        // CartCallback2 as coming from this request.
        createService.deleteCart(((FeaturedProductItem) this.itemsSource.getItems().get(this.position)).getId()).enqueue(new CartCallback2(this.position, 3, this.listener, this.itemsSource));
        return Unit.INSTANCE;
    }
}
