/*
 * Runs as a coroutine body that asks the server to delete the cart entry for the fragment's
 * product id through deleteCart on a service made by ApiClient. The reply goes to a
 * ProductDetailsCallback tagged 4. Unlike the add-to-cart lambdas, no quantity is sent. The body
 * queues the request and returns Unit without suspending, and invoke runs it on a new instance
 * from create.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import kotlin.ResultKt;

public final class RemoveFromCartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailsFragment fragment;

    public RemoveFromCartLambda(ProductDetailsFragment productDetailsFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation of Function2.
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        ProductDetailsFragment productDetailsFragment = this.fragment;
        return new RemoveFromCartLambda(productDetailsFragment, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create keeps the fragment and ignores the scope value itself.
        RemoveFromCartLambda removeFromCartLambda = (RemoveFromCartLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeFromCartLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A failure in obj has been rethrown just above, so deletion is requested only on a normal
        // start.
        ApiClient.createService().deleteCart(this.fragment.productDetails.getId()).enqueue(new ProductDetailsCallback(this.fragment, 4));
        return Unit.INSTANCE;
    }
}
