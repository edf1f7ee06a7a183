/*
 * Sends a payment made of a token and an amount to the API service, handing the reply to a
 * MultiTargetCallback built with the DetailViewModel and id 7. The coroutine enqueues the call and
 * returns Unit without suspending.
 */
package app.viewmodel;

import com.obvibex.app.Model.PaymentBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class PaymentSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double $amountAED;
    public final String $token;
    public final DetailViewModel this$0;

    /**
     * Parameter order is amount, receiver, token, which differs from the order the fields are set;
     * create follows this same order.
     */
    public PaymentSubmitter(double $amountAED, DetailViewModel $receiver, String $token, Continuation $completion) {
        super(2, $completion);
        this.$token = $token;
        this.$amountAED = $amountAED;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance with the same token, amount and view model.
        return new PaymentSubmitter(this.$amountAED, this.this$0, this.$token, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PaymentSubmitter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // PaymentBody takes the token first and the amount second; the double is sent as stored,
        // with no rounding here.
        ApiClient.createService().payment(new PaymentBody(this.$token, this.$amountAED)).enqueue(new MultiTargetCallback(this.this$0, 7));
        return Unit.INSTANCE;
    }
}
