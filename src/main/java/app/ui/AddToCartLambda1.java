/*
 * Runs as a coroutine body that reads the fragment's product id and buying quantity and passes
 * them to updateQuantity on a new service from ApiClient. The request is queued with enqueue, and
 * its answer goes to a ProductDetailsCallback built with the tag 1. The coroutine itself never
 * suspends and finishes as soon as the call is queued. create rebinds the same fragment to a new
 * continuation, and invoke runs create and then invokeSuspend.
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

public final class AddToCartLambda1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailsFragment fragment;

    public AddToCartLambda1(ProductDetailsFragment productDetailsFragment, Continuation continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        ProductDetailsFragment productDetailsFragment = this.fragment;
        // The first argument is ignored; only the fragment carries over to the new instance.
        return new AddToCartLambda1(productDetailsFragment, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance runs the body, so this object's state is never reused. The result of
        // invokeSuspend is dropped and Unit is returned.
        AddToCartLambda1 addToCartLambda1 = (AddToCartLambda1) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        addToCartLambda1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before any request is built.
        ResultKt.throwOnFailure(obj);
        // Sends the product's current buying quantity to the server
        ApiClient.createService().updateQuantity(this.fragment.productDetails.getId(), this.fragment.productDetails.getBuyingQuantity()).enqueue(new ProductDetailsCallback(this.fragment, 1));
        return Unit.INSTANCE;
    }
}
