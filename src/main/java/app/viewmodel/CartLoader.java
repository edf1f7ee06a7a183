/*
 * Requests the user record from the API service and routes the reply to an ApiCallback built with
 * the PharmacyViewModel2 and id 4. The call is enqueued, so the coroutine finishes at once and
 * never suspends.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class CartLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PharmacyViewModel2 this$0;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public CartLoader(PharmacyViewModel2 $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // A new instance per launch keeps the same view model, so launches do not share
        // continuation state.
        return new CartLoader(this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CartLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The reply arrives only through the callback, after this method has already returned.
        ApiClient.createService().getUser().enqueue(new ApiCallback(this.this$0, 4));
        return Unit.INSTANCE;
    }
}
