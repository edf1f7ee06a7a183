/*
 * Coroutine body that sends the quantity of one cart row to the server. It reads the ProductItem
 * at position in the owner adapter's items list and enqueues an updateQuantity call. The reply
 * goes to a CartCallback3 tagged 3, so the callback can tell this path from tags 1 and 2.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.obvibex.app.Model.ProductItem;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.ApiClient;

public final class UpdateCartItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductListAdapter owner;
    public final int position;
    public final ProductViewHolder4 callback;

    public UpdateCartItemCoroutine(final ProductListAdapter owner, final int position, final ProductViewHolder4 callback, final Continuation continuation){
        super(2, continuation);
        this.owner = owner;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new UpdateCartItemCoroutine(owner, position, callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance on the given continuation and runs its body at once. The scope
        // argument plays no part in the work.
        return ((UpdateCartItemCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // The item's current quantity is sent, so any change must be made before the body runs.
        // enqueue returns at once and the body ends without suspending.
        ApiClient.createService().updateQuantity(((ProductItem) owner.items.get(position)).getProductId(), ((ProductItem) owner.items.get(position)).getQuantity()).enqueue(new CartCallback3(owner, position, callback, 3));
        return Unit.INSTANCE;
    }
}
