/*
 * Runs one search-suggestion request for the stored text and lets RequestCallback handle the reply
 * for the given HomeViewModel. invoke copies the coroutine through create, then invokeSuspend
 * enqueues the call and returns Unit without waiting.
 */
package app.viewmodel;

import network.ApiClient;

public final class ForgotPasswordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed exactly as given as the first argument of getSearchSuggestions, with no trimming.
     */
    public final String email;
    public final HomeViewModel viewModel;

    public ForgotPasswordCoroutine(String str, HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.email = str;
        this.viewModel = homeViewModel;
    }

    /**
     * Each invocation gets a new instance holding the same text and view model; the receiver obj
     * is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ForgotPasswordCoroutine(this.email, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ForgotPasswordCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The search suggestions for the typed text; the type query is left out.
        // RequestCallback passes the body to errors and a failure message to offers.
        ApiClient.createService().getSearchSuggestions(this.email, null).enqueue(new RequestCallback(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
