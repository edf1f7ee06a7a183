/*
 * Adds one unit of a featured product to the cart from a coroutine. invokeSuspend reads the
 * product at the stored index from the owning adapter's list, builds an API service and enqueues
 * an add-to-cart request with quantity 1. The response goes to a CartCallback2 that gets the same
 * index, view holder and adapter. The body never suspends, so it returns Unit as soon as the
 * request is enqueued.
 */
package app.cart;

import com.obvibex.app.Model.FeaturedProductItem;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

public final class FeaturedCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListAdapter2 owner;
    public final int index;
    public final ProductViewHolder2 callback;

    public FeaturedCartCoroutine(ProductListAdapter2 productListAdapter2, int index, ProductViewHolder2 productViewHolder2, Continuation continuation) {
        super(2, continuation);
        owner = productListAdapter2;
        this.index = index;
        callback = productViewHolder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeaturedCartCoroutine(owner, index, this.callback, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke runs the body at once in the calling thread and ignores its result, always
        // returning Unit.
        FeaturedCartCoroutine coroutine = (FeaturedCartCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        kotlin.ResultKt.throwOnFailure(result);
        ApiService apiInterface = ApiClient.createService();
        // The list is read when the body runs, not at launch, so the index must still be valid
        // then and the entry must be a FeaturedProductItem.
        List list = owner.getItems();
        apiInterface.addToCart(((FeaturedProductItem) list.get(index)).getId(), 1).enqueue(new CartCallback2(index, 0, callback, owner));
        return Unit.INSTANCE;
    }
}
