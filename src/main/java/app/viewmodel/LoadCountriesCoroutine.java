/*
 * Runs once per launch and returns Unit as soon as the request is queued, so callers learn of the
 * outcome only through the view model fields the callback writes.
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
 * Queues getAddress for PharmacyViewModel2. ApiCallback id 0 sends the body to reviewStatus and
 * any failure message to backImageStatus.
 */
public final class LoadCountriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PharmacyViewModel2 viewModel;

    public LoadCountriesCoroutine(PharmacyViewModel2 pharmacyViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pharmacyViewModel2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per launch, bound to the same PharmacyViewModel2 and the given
        // continuation.
        return new LoadCountriesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend completes synchronously with Unit, which invoke then returns.
        LoadCountriesCoroutine loadCountriesCoroutine = (LoadCountriesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadCountriesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so no getAddress request is sent in that case; enqueue
        // itself returns at once.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getAddress().enqueue(new ApiCallback(viewModel, 0));
        return Unit.INSTANCE;
    }
}
