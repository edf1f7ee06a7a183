/*
 * Fetches the cart items for a DetailViewModel; invokeSuspend enqueues the call and returns Unit
 * before the reply arrives.
 */
package app.viewmodel;

import network.ApiClient;

public final class LoadOffersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    public LoadOffersCoroutine(DetailViewModel detailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadOffersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadOffersCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Index 2 sends the body to cartData. On failure the message goes to liveDataA and is also
        // logged under the tag "error" with a leading space, so a null message logs as " null".
        ApiClient.createService().fetchCartItems().enqueue(new MultiTargetCallback(this.viewModel, 2));
        return kotlin.Unit.INSTANCE;
    }
}
