/*
 * Does its work in one step per run: get a service from ApiClient, queue the contact request with
 * a new callback, return Unit; the coroutine never waits for the reply.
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
 * Queues getContact for PharmacyViewModel2. ApiCallback id 2 sends the body to couponStatus and
 * any failure message to backImageStatus.
 */
public final class LoadProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PharmacyViewModel2 viewModel;

    public LoadProfileCoroutine(PharmacyViewModel2 pharmacyViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pharmacyViewModel2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch runs on a new instance sharing the same view model reference.
        return new LoadProfileCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke drives invokeSuspend to completion with Unit, since nothing in it suspends.
        LoadProfileCoroutine loadProfileCoroutine = (LoadProfileCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadProfileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws for a failed resume result, so getContact is called only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getContact().enqueue(new ApiCallback(viewModel, 2));
        return Unit.INSTANCE;
    }
}
