package app.viewmodel;

import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineSingletons;
import functions.Function2;
import network.ApiClient;
import payment.card.CoroutineUtils;
import dispatch.CoroutineScope;
import lang.Unit;
import continuations.Continuation;

/**
 * Queues the getCart request for RequestViewModel. The reply arrives through SectionCallback with
 * id 7.
 */
public final class LoadCartCoroutine extends SuspendLambda2 implements Function2 {
    public final RequestViewModel viewModel;

    public LoadCartCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCartCoroutine(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance for this completion and runs its body right away. The result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadCartCoroutine loadCartCoroutine = (LoadCartCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadCartCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * enqueue returns at once, so this method returns without waiting for the network.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ApiClient.createService().getCart().enqueue(new SectionCallback(viewModel, 7));
        return Unit.INSTANCE;
    }
}
