/*
 * Stamps an order reference onto a checkout body and submits it with placeOrder, routing the reply
 * to a MultiTargetCallback built with the DetailViewModel and id 6. The request is enqueued, so
 * the coroutine finishes before the order result is known.
 */
package app.viewmodel;

import com.obvibex.app.Model.CheckoutBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class SubmitOrderReferenceCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held by reference, and the same object is handed to every instance that create makes.
     */
    public final CheckoutBody $body;
    public final String $orderReference;
    public final DetailViewModel this$0;

    /**
     * Argument order is body, reference, receiver; create keeps this order.
     */
    public SubmitOrderReferenceCall(CheckoutBody $body, String $orderReference, DetailViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$body = $body;
        this.$orderReference = $orderReference;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // Every launch shares one body object, so each launch overwrites the reference set by the
        // one before.
        return new SubmitOrderReferenceCall(this.$body, this.$orderReference, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubmitOrderReferenceCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CheckoutBody checkoutBody = this.$body;
        // This sets the reference on the caller's own body object, not a copy, and must happen
        // before placeOrder receives it.
        checkoutBody.setOrder_reference(this.$orderReference);
        // The body sent here is the one just modified, with the reference in place.
        ApiClient.createService().placeOrder(checkoutBody).enqueue(new MultiTargetCallback(this.this$0, 6));
        return Unit.INSTANCE;
    }
}
