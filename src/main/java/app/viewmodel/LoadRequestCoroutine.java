package app.viewmodel;

import app.continuations.Continuation;
import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineSingletons;
import app.coroutinescope.CoroutineScope;
import app.functions.Function2;
import app.unit.Unit;
import network.ApiClient;
import payment.card.CoroutineUtils;

/**
 * Coroutine body that starts the loadRequests call for viewModel.
 */
public final class LoadRequestCoroutine extends SuspendLambda2 implements Function2 {

    public final RequestViewModel viewModel;

    public LoadRequestCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance around the same viewModel, so each run gets its own
        // continuation.
        return new LoadRequestCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The call is only enqueued. The body returns Unit at once, and the result reaches
        // viewModel through SectionCallback (built with 0 here).
        CoroutineUtils.throwOnFailure(obj);
        ApiClient.createService().loadRequests().enqueue(new SectionCallback(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
