/*
 * Fetches the request products for a CategoryViewModel; invokeSuspend enqueues the call and
 * returns Unit without waiting.
 */
package app.viewmodel;

import network.ApiClient;

public final class LoadSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;

    public LoadSettingsCoroutine(CategoryViewModel categoryViewModel, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's two parameters.
        super(2, continuation);
        this.viewModel = categoryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadSettingsCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Index 0 is the only value PrescriptionCallback treats apart, and it sends the body to
        // errors; a failure message still goes to categories. LoadBannerCoroutine calls this same
        // endpoint for a DetailViewModel.
        ApiClient.createService().getRequestProducts().enqueue(new PrescriptionCallback(this.viewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
