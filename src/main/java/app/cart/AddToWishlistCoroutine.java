/*
 * Coroutine body that adds the product in one adapter row to the customer's favourites on the
 * server. It reads the customer id from shared preferences and the product id from the ProductItem
 * at position, then enqueues an addFavProduct call. The context is needed only for the preference
 * lookup.
 */
package app.cart;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.obvibex.app.Model.ProductItem;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.ApiClient;

public final class AddToWishlistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final ProductListAdapter owner;
    public final int position;
    public final ProductViewHolder4 callback;

    public AddToWishlistCoroutine(final Context context, final ProductListAdapter owner, final int position, final ProductViewHolder4 callback, final Continuation continuation){
        super(2, continuation);
        this.context = context;
        this.owner = owner;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AddToWishlistCoroutine(context, owner, position, callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AddToWishlistCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // The customer id must be stored under "customerid" as a decimal integer. If the key is
        // absent, no request is sent. The reply is handled
        // by CartCallback3 with tag 4.
        final String customerId = String.valueOf(context.getSharedPreferences("gulf pharmacy new", 0).getString("customerid", ""));
        if (customerId.isEmpty()) {
            return Unit.INSTANCE;
        }
        // parseInt throws NumberFormatException for any stored text that is not a plain integer,
        // which fails the coroutine before any request is made. The third argument to
        // addFavProduct is passed as null.
        ApiClient.createService().addFavProduct(Integer.parseInt(customerId), ((ProductItem) owner.items.get(position)).getProductId(), null).enqueue(new CartCallback3(owner, position, callback, 4));
        return Unit.INSTANCE;
    }
}
