package app.cart;

import app.coroutines.SuspendLambda;
import app.coroutines2.CoroutineSingletons;

import com.obvibex.app.Model.ProductItem;

import gb.Function2;
import qb.CoroutineScope;
import ua.Unit;
import ya.Continuation;
import network.ApiClient;

/**
 * Sends the current quantity of the item at position to the server. The call is enqueued and the
 * method returns without waiting for the reply.
 */
public final class AddCartItemCoroutine extends SuspendLambda implements Function2 {

    public final ProductListAdapter owner;
    public final int position;
    public final ProductViewHolder4 callback;

    public AddCartItemCoroutine(final ProductListAdapter owner, final int position, final ProductViewHolder4 callback, final Continuation continuation){
        this.owner = owner;
        this.position = position;
        this.callback = callback;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AddCartItemCoroutine(owner, position, callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AddCartItemCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qc.i_2.w0(o);
        // Product id and quantity are read from owner.items when this runs. The tag 1 separates
        // this reply from the 2, 3 and 4 variants that share CartCallback3.
        ApiClient.createService().updateQuantity(((ProductItem) owner.items.get(position)).getProductId(), ((ProductItem) owner.items.get(position)).getQuantity()).enqueue(new CartCallback3(owner, position, callback, 1));
        return Unit.a;
    }
}
