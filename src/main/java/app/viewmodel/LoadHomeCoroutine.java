/*
 * Fetches delivery instructions for a DetailViewModel; invokeSuspend enqueues the call and returns
 * Unit without waiting for the reply.
 */
package app.viewmodel;

import network.ApiClient;

public final class LoadHomeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    public LoadHomeCoroutine(DetailViewModel detailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    /**
     * Copies the view model into a new instance for each invocation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadHomeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadHomeCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Index 1 makes MultiTargetCallback pass the response body to liveDataF; a network failure
        // sends the throwable's message to liveDataA with no log line.
        ApiClient.createService().getDeliveryInstructions().enqueue(new MultiTargetCallback(this.viewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
