package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

/**
 * Reports a completed instalment payment, by its id, to the shop. The result is handled by MultiTargetCallback id 9.
 */
public final class CustomerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public final DetailViewModel this$0;

    public CustomerLoader(String $email, DetailViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$email = $email;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        return new CustomerLoader(this.$email, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CustomerLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The payment id is sent exactly as given, with no trimming or check here. enqueue is
        // asynchronous, so the callback is the only place the reply arrives.
        ApiClient.createService().paymentSuccess(this.$email).enqueue(new MultiTargetCallback(this.this$0, 9));
        return Unit.INSTANCE;
    }
}
