/*
 * Requests one page of the wish list and sends the outcome to a CategoryViewModel through
 * PrescriptionCallback. invokeSuspend enqueues the call and returns Unit before any reply arrives.
 */
package app.viewmodel;

import network.ApiClient;

public final class LoadCategoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int pageNumber;
    public final CategoryViewModel viewModel;

    public LoadCategoryCoroutine(int i, CategoryViewModel categoryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageNumber = i;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCategoryCoroutine(this.pageNumber, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadCategoryCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Index 1 falls to PrescriptionCallback's default branch, so the body goes to banners,
        // while a failure message goes to categories, the same holder every index uses. pageNumber
        // is sent unchanged.
        ApiClient.createService().fetchWishList(this.pageNumber).enqueue(new PrescriptionCallback(this.viewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
