/*
 * Runs as a one-step coroutine that queues a request with a new PrescriptionCallback2 and returns
 * Unit at once. That callback passes each reply body, null for a non-2xx reply, to liveDataL
 * through postValue, and failure messages to liveDataA.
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
 * Queues getPrescriptionOrderDetails for DetailViewModel. PrescriptionCallback2 fills liveDataL, or
 * errorMessage on failure.
 */
public final class LoadPrescriptionListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    public LoadPrescriptionListCoroutine(DetailViewModel detailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance per launch around the same DetailViewModel.
        return new LoadPrescriptionListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend has no suspension point, so invoke returns Unit once the call is queued.
        LoadPrescriptionListCoroutine loadPrescriptionListCoroutine = (LoadPrescriptionListCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadPrescriptionListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, before any request is made.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getPrescriptionOrderDetails().enqueue(new PrescriptionCallback2(viewModel));
        return Unit.INSTANCE;
    }
}
