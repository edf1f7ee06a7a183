package app.cart;

import android.content.Context;

import app.coroutines.SuspendLambda;
import app.coroutines2.CoroutineSingletons;

import com.obvibex.app.Model.ProductItem;

import gb.Function2;
import qb.CoroutineScope;
import ua.Unit;
import ya.Continuation;
import network.ApiClient;

/**
 * Saves the product at position to the customer's saved-for-later list. The call is enqueued and
 * not awaited.
 */
public final class AddToWishlistCoroutine extends SuspendLambda implements Function2 {

    public final Context context;
    public final ProductListAdapter owner;
    public final int position;
    public final ProductViewHolder4 callback;

    public AddToWishlistCoroutine(final Context context, final ProductListAdapter owner, final int position, final ProductViewHolder4 callback, final Continuation continuation){
        this.context = context;
        this.owner = owner;
        this.position = position;
        this.callback = callback;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AddToWishlistCoroutine(context, owner, position, callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AddToWishlistCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qc.i_2.w0(o);
        // The customer id must be stored under "customerid" as a decimal integer. If the key is
        // absent, parseInt fails on the default before any request is sent. The reply is handled
        // by CartCallback3 with tag 4.
        ApiClient.createService().saveForLater(Integer.parseInt(String.valueOf(context.getSharedPreferences("gulf pharmacy new", 0).getString("customerid", ""))), ((ProductItem) owner.items.get(position)).getProductId(), null).enqueue(new CartCallback3(owner, position, callback, 4));
        return Unit.a;
    }
}
