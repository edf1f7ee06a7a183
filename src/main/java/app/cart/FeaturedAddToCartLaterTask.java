/*
 * Runs as a coroutine body that sends the current buying quantity of one featured product from the
 * adapter's list to the cart API. A CartCallback2 built with code 4 handles the reply. create
 * copies the captured adapter, position and view holder into a fresh instance bound to a new
 * continuation, invoke chains create into invokeSuspend, and invokeSuspend issues the request. The
 * call is queued with enqueue, so the body has no suspension point and returns Unit at once while
 * the response arrives later on the callback.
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

public final class FeaturedAddToCartLaterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list is read when the body runs, not at construction, so position must still be a valid
     * index at that moment.
     */
    public final ProductListAdapter2 itemsSource;
    public final int position;
    public final ProductViewHolder2 listener;

    public FeaturedAddToCartLaterTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder2 listener, Continuation continuation) {
        super(2, continuation);
        this.itemsSource = itemsSource;
        this.position = position;
        this.listener = listener;
    }

    /**
     * Gives the coroutine machinery a copy carrying the same three captured values tied to the
     * supplied continuation; the scope argument is not kept.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.position;
        ProductViewHolder2 listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new FeaturedAddToCartLaterTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FeaturedAddToCartLaterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // Id and quantity both come from the same list entry, cast to FeaturedProductItem. The 4
        // is passed to CartCallback2 with position, holder and adapter, where the retry and plain
        // add tasks pass 2 and 1 for the same request.
        createService.updateQuantity(((FeaturedProductItem) this.itemsSource.getItems().get(this.position)).getId(), ((FeaturedProductItem) this.itemsSource.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback2(this.position, 4, this.listener, this.itemsSource));
        return Unit.INSTANCE;
    }
}
