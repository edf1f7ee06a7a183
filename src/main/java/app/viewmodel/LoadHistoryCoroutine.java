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
 * Queues getHistory for DetailViewModel. The reply is handled by MultiTargetCallback with id 5.
 */
public final class LoadHistoryCoroutine extends SuspendLambda2 implements Function2 {
    public final DetailViewModel viewModel;

    public LoadHistoryCoroutine(DetailViewModel detailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadHistoryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadHistoryCoroutine loadHistoryCoroutine = (LoadHistoryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadHistoryCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * throwOnFailure runs first, so a failed result keeps the request from being queued. This
     * method returns before any reply arrives.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ApiClient.createService().getHistory().enqueue(new MultiTargetCallback(viewModel, 5));
        return Unit.INSTANCE;
    }
}
