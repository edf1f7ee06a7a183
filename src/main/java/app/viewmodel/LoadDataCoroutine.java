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
 * Coroutine body that loads the home data for viewModel.
 */
public final class LoadDataCoroutine extends SuspendLambda2 implements Function2 {

    public final HomeViewModel viewModel;

    public LoadDataCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilt with the same viewModel and a new continuation.
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Mode 0 sends the body to homeItems. The call is enqueued and not awaited, so this
        // returns before any data arrives.
        ApiClient.createService().loadHomeData().enqueue(new ResponseCallback(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
