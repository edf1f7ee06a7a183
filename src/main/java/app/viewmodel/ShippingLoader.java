/*
 * Fetches the marquee text from the API service and hands the reply to a SectionCallback built
 * with the RequestViewModel and id 13. The coroutine enqueues the call and returns Unit without
 * suspending, so the text arrives later through the callback.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class ShippingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestViewModel this$0;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public ShippingLoader(RequestViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch uses a fresh instance holding the same view model.
        return new ShippingLoader(this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShippingLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the request is sent.
        ResultKt.throwOnFailure($result);
        ApiClient.createService().getMarqueText().enqueue(new SectionCallback(this.this$0, 13));
        return Unit.INSTANCE;
    }
}
