/*
 * Coroutine body that pushes the quantity of one cart row to the server. It reads the ProductItem
 * at position in the owner adapter's items list and enqueues an updateQuantity call. The reply
 * goes to a CartCallback3 tagged 1, which also receives the adapter, position and holder.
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

public final class AddCartItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductListAdapter owner;
    public final int position;
    public final ProductViewHolder4 callback;

    public AddCartItemCoroutine(final ProductListAdapter owner, final int position, final ProductViewHolder4 callback, final Continuation continuation){
        super(2, continuation);
        this.owner = owner;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AddCartItemCoroutine(owner, position, callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once.
        // create ignores the scope argument, so the work depends only on the captured owner,
        // position and callback.
        return ((AddCartItemCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // The quantity sent is whatever the list item holds when the body runs, so any change to
        // it must be made before launch. enqueue returns at once, so the body ends with Unit
        // without suspending.
        ApiClient.createService().updateQuantity(((ProductItem) owner.items.get(position)).getProductId(), ((ProductItem) owner.items.get(position)).getQuantity()).enqueue(new CartCallback3(owner, position, callback, 1));
        return Unit.INSTANCE;
    }
}
