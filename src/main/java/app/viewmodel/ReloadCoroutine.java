package app.viewmodel;

import app.continuations.Continuation;
import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineSingletons;
import app.coroutinescope.CoroutineScope;
import app.functions.Function2;
import app.unit.Unit;
import network.ApiClient;
import payment.card.CoroutineUtils;

public final class ReloadCoroutine extends SuspendLambda2 implements Function2 {

    public final int id;

    public final RequestViewModel viewModel;

    public ReloadCoroutine(int id, RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.id, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ApiClient.createService().reloadRequests(this.id).enqueue(new SectionCallback(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
