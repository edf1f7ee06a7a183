/*
 * Adds one unit of a regular product to the cart from a coroutine. When the body runs it takes the
 * ProductItem at the stored index in the owning adapter's list and enqueues an add-to-cart request
 * for its id with quantity 1. The reply is handled by a CartCallback built from the same index,
 * adapter and view holder. Nothing here suspends, so Unit comes back right after the enqueue.
 */
package app.cart;

import com.obvibex.app.Model.ProductItem;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

public final class ProductCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListAdapter2 owner;
    public final int index;
    public final ProductViewHolder callback;

    public ProductCartCoroutine(ProductListAdapter2 productListAdapter2, int index, ProductViewHolder productViewHolder2, Continuation continuation) {
        super(2, continuation);
        owner = productListAdapter2;
        this.index = index;
        callback = productViewHolder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductCartCoroutine(owner, index, this.callback, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly; the
        // return value is always Unit.
        ProductCartCoroutine coroutine = (ProductCartCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no request is sent in that case.
        kotlin.ResultKt.throwOnFailure(result);
        ApiService apiInterface = ApiClient.createService();
        // The entry is looked up at run time and cast to ProductItem, so the list must still hold
        // a ProductItem at this index.
        List list = owner.getItems();
        apiInterface.addToCart(((ProductItem) list.get(index)).getId(), 1).enqueue(new CartCallback(index, 0, owner, callback));
        return Unit.INSTANCE;
    }
}
