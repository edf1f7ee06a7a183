/*
 * Fetches the request products for a DetailViewModel through MultiTargetCallback, and a failure
 * message goes to liveDataA. invoke copies the coroutine through create, and invokeSuspend
 * enqueues the call and returns Unit at once. LoadSettingsCoroutine calls the same endpoint but
 * sends its result to a CategoryViewModel.
 */
package app.viewmodel;

import network.ApiClient;

public final class LoadBannerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    public LoadBannerCoroutine(DetailViewModel detailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBannerCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadBannerCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown here before any call starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // Enqueued and returns at once. Index 3 makes MultiTargetCallback pass the body to
        // liveDataN and log failures under the tag "prescription2".
        ApiClient.createService().getRequestProducts().enqueue(new MultiTargetCallback(this.viewModel, 3));
        return kotlin.Unit.INSTANCE;
    }
}
