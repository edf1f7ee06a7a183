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
 * Coroutine body that requests fetchSettings for viewModel.
 */
public final class RefreshStateCoroutine extends SuspendLambda2 implements Function2 {

    public final SettingsViewModel viewModel;

    public RefreshStateCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only viewModel is captured, so a rerun repeats the same request.
        return new RefreshStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The request is enqueued and not awaited. The coroutine returns Unit before the response
        // arrives, and the result comes back through CartCountCallback built with 1.
        ApiClient.createService().fetchSettings().enqueue(new CartCountCallback(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
