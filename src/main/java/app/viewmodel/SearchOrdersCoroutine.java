/*
 * Sends the discount product filter request with three nullable flags and hands the reply to
 * SectionCallback for a RequestViewModel. Each invocation runs on a new instance built by create.
 * invokeSuspend enqueues the call and returns Unit before the response, so the outcome arrives
 * through SectionCallback, not the coroutine.
 */
package app.viewmodel;

import network.ApiClient;

public final class SearchOrdersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Nullable; each flag keeps its position from the constructor through create into the request.
     */
    public final Boolean includeExpired;
    public final Boolean includeRefunded;
    public final Boolean includeArchived;
    public final RequestViewModel viewModel;

    public SearchOrdersCoroutine(Boolean bool, Boolean bool2, Boolean bool3, RequestViewModel productViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.includeExpired = bool;
        this.includeRefunded = bool2;
        this.includeArchived = bool3;
        this.viewModel = productViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchOrdersCoroutine(this.includeExpired, this.includeRefunded, this.includeArchived, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchOrdersCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so no call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        // Enqueued without waiting. Index 6 keeps this result apart from the 3, 4 and 5 used by
        // the other flag filters sent to SectionCallback.
        ApiClient.createService().filterProductDiscount(this.includeExpired, this.includeRefunded, this.includeArchived).enqueue(new SectionCallback(this.viewModel, 6));
        return kotlin.Unit.INSTANCE;
    }
}
