/*
 * Runs as a single-step coroutine: it gets a service from ApiClient, queues the request and
 * returns Unit at once, so its work ends before any reply exists and the result reaches the view
 * model only through the callback.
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
 * Queues fetchCountries for PharmacyViewModel2. ApiCallback id 3 turns the reply into a name list
 * headed by a placeholder and publishes it to profileStatus.
 */
public final class LoadAddressesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PharmacyViewModel2 viewModel;

    public LoadAddressesCoroutine(PharmacyViewModel2 pharmacyViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pharmacyViewModel2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per launch, bound to the same view model and the given continuation.
        return new LoadAddressesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend runs with Unit as its input and contains no suspension point, so invoke
        // always returns Unit.
        LoadAddressesCoroutine loadAddressesCoroutine = (LoadAddressesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadAddressesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries an exception, before any request is queued.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().fetchCountries().enqueue(new ApiCallback(viewModel, 3));
        return Unit.INSTANCE;
    }
}
