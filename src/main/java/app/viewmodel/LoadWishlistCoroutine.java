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
 * Queues getWishlist for RequestViewModel. The reply is handled by SectionCallback with id 10.
 */
public final class LoadWishlistCoroutine extends SuspendLambda2 implements Function2 {
    public final RequestViewModel viewModel;

    public LoadWishlistCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWishlistCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadWishlistCoroutine loadWishlistCoroutine = (LoadWishlistCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadWishlistCoroutine.invokeSuspend(unit);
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
        ApiClient.createService().getWishlist().enqueue(new SectionCallback(viewModel, 10));
        return Unit.INSTANCE;
    }
}
