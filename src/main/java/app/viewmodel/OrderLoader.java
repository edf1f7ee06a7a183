/*
 * Calls getNotifications with the stored integer id and routes the reply to an ApiCallback built
 * with the PharmacyViewModel2 and id 7. The request is enqueued, so the coroutine ends before any
 * reply.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class OrderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to the request unchanged; no range check is made, so zero or negative values are sent
     * as given.
     */
    public final int $productId;
    public final PharmacyViewModel2 this$0;

    public OrderLoader(int $productId, PharmacyViewModel2 $receiver, Continuation $completion) {
        super(2, $completion);
        this.$productId = $productId;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch copies the id and view model into a fresh instance.
        return new OrderLoader(this.$productId, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OrderLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the request is built.
        ResultKt.throwOnFailure($result);
        ApiClient.createService().getNotifications(this.$productId).enqueue(new ApiCallback(this.this$0, 7));
        return Unit.INSTANCE;
    }
}
