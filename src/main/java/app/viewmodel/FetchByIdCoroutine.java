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
 * Coroutine body that requests fetchById for id. The answer is delivered to viewModel by
 * ProductsCallback.
 */
public final class FetchByIdCoroutine extends SuspendLambda2 implements Function2 {

    public final int id;

    public final PharmacyViewModel viewModel;

    public FetchByIdCoroutine(int id, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // id and viewModel must both be copied, or a rerun would query a different record.
        return new FetchByIdCoroutine(this.id, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchByIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // enqueue returns at once. The coroutine finishes before the response, which arrives only
        // through the callback built with 11.
        ApiClient.createService().fetchById(this.id).enqueue(new ProductsCallback(this.viewModel, 11));
        return Unit.INSTANCE;
    }
}
