/*
 * Posts a TabbyOrder to the API service's Tabby payment endpoint and hands the reply to a
 * MultiTargetCallback built with the DetailViewModel and id 8. The coroutine enqueues the call and
 * returns Unit at once.
 */
package app.viewmodel;

import com.obvibex.app.Model.TabbyOrder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class TabbyOrderSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as is, by reference, with no changes or checks before posting.
     */
    public final TabbyOrder $order;
    public final DetailViewModel this$0;

    /**
     * Arity 2 matches the scope and continuation that invoke passes through create.
     */
    public TabbyOrderSubmitter(TabbyOrder $order, DetailViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$order = $order;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance sharing the same order object and view model.
        return new TabbyOrderSubmitter(this.$order, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TabbyOrderSubmitter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before anything is sent.
        ResultKt.throwOnFailure($result);
        ApiClient.createService().postTabbyPayment(this.$order).enqueue(new MultiTargetCallback(this.this$0, 8));
        return Unit.INSTANCE;
    }
}
