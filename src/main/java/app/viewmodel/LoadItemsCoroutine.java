/*
 * Requests the subcategories for one number and hands the reply to ResponseCallback for a
 * HomeViewModel. HomeViewModel.getSubcategory launches it on the IO dispatcher and passes its id
 * as pageNumber. The coroutine ends as soon as the call is enqueued.
 */
package app.viewmodel;

import network.ApiClient;

public final class LoadItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the id from getSubcategory; any int, zero or negative included, reaches the request as
     * given.
     */
    public final int pageNumber;
    public final HomeViewModel viewModel;

    public LoadItemsCoroutine(int i, HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageNumber = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadItemsCoroutine(this.pageNumber, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadItemsCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The call is enqueued and this returns before the response arrives. The page number goes
        // through unchanged, and ResponseCallback gets index 1.
        ApiClient.createService().getSubCategories(this.pageNumber).enqueue(new ResponseCallback(this.viewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
