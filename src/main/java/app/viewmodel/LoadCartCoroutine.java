/*
 * Performs a single step per run: get a service from ApiClient, enqueue the request with a fresh
 * callback, return Unit; the reply is never awaited here.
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
 * Queues the getFeaturedProduct request for RequestViewModel. The reply arrives through SectionCallback with
 * id 7.
 */
public final class LoadCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestViewModel viewModel;

    public LoadCartCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a new instance holding the same RequestViewModel, so concurrent
        // launches do not share coroutine state.
        return new LoadCartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs invokeSuspend directly with Unit; with no suspension point inside, invoke returns
        // only after enqueue has been called.
        LoadCartCoroutine loadCartCoroutine = (LoadCartCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadCartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result rethrows before getFeaturedProduct is reached.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getFeaturedProduct().enqueue(new SectionCallback(viewModel, 7));
        return Unit.INSTANCE;
    }
}
