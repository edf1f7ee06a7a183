/*
 * Queues getAppUpdate for PharmacyViewModel2 and returns Unit without waiting. ApiCallback with id
 * 1 later passes the reply body to notificationStatus and any failure message to backImageStatus.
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

public final class LoadBannersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PharmacyViewModel2 viewModel;

    public LoadBannersCoroutine(PharmacyViewModel2 pharmacyViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pharmacyViewModel2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance bound to the same view model and the given continuation, one per
        // launch.
        return new LoadBannersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend has no suspension point, so the request is queued before invoke returns
        // Unit.
        LoadBannersCoroutine loadBannersCoroutine = (LoadBannersCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadBannersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the result it resumes with holds an exception, before getAppUpdate is called.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getAppUpdate().enqueue(new ApiCallback(viewModel, 1));
        return Unit.INSTANCE;
    }
}
