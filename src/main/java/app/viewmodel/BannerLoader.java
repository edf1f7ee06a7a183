/*
 * Fetches offers from the API service and hands the reply to a SectionCallback built with the
 * RequestViewModel and id 15. The request is enqueued, so the coroutine returns Unit at once and
 * the reply is handled later in the callback.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class BannerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestViewModel this$0;

    public BannerLoader(RequestViewModel $receiver, Continuation $completion) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke takes.
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance carrying the same view model.
        return new BannerLoader(this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BannerLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so a normal
        // start goes straight on.
        ResultKt.throwOnFailure($result);
        ApiClient.createService().getOffers().enqueue(new SectionCallback(this.this$0, 15));
        return Unit.INSTANCE;
    }
}
