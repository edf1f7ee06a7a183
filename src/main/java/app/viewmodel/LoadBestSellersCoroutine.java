/*
 * Obtains a service from ApiClient on each run and queues the best-seller request with a new
 * callback, then returns Unit at once; the reply is delivered to the callback, never back to this
 * coroutine.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Queues getBestSellers for RequestViewModel. The reply is handled by SectionCallback with id 9.
 */
public final class LoadBestSellersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestViewModel viewModel;

    public LoadBestSellersCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the view model reference into a fresh instance tied to the continuation passed
        // in.
        return new LoadBestSellersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The new instance runs straight through invokeSuspend, so invoke finishes only after the
        // call is enqueued.
        LoadBestSellersCoroutine loadBestSellersCoroutine = (LoadBestSellersCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadBestSellersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked first so a failed result aborts the run before any network call.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getBestSellers().enqueue(new SectionCallback(viewModel, 9));
        return Unit.INSTANCE;
    }
}
