/*
 * Coroutine body that sends one cart row's quantity to the server. It reads the item at index from
 * the adapter's items list, calls updateQuantity with that item's id and buying quantity, and
 * enqueues the call with a CartCallback4 that receives the index, the adapter and the view holder.
 */
package app.cart;

import com.obvibex.app.Model.ProductByCategoryItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;

public final class AddToCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewHolder6 callback;

    public final ProductListAdapter2 state;

    public final int index;

    public AddToCartCoroutine(ProductListAdapter2 productListAdapter2, int index, ProductViewHolder6 productViewHolder6, Continuation continuation) {
        super(2, continuation);
        this.state = productListAdapter2;
        this.index = index;
        this.callback = productViewHolder6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddToCartCoroutine(this.state, this.index, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create, then runs the body once with
        // Unit as the starting result.
        return ((AddToCartCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any request is built.
        ResultKt.throwOnFailure($result);
        // index must still point at the intended row when this runs, because id and quantity are
        // both read at that index at call time; the body returns Unit right after enqueue.
        ApiClient.createService().updateQuantity(((ProductByCategoryItem) this.state.getItems().get(this.index)).getId(), ((ProductByCategoryItem) this.state.getItems().get(this.index)).getBuyingQuantity()).enqueue(new CartCallback4(this.index, 5, this.state, this.callback));
        return Unit.INSTANCE;
    }
}
