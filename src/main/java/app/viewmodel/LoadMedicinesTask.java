/*
 * Coroutine body that enqueues getAllSymptomsProducts for a PharmacyViewModel and sends the reply
 * to a ProductsCallback created with the number 8. invokeSuspend returns Unit as soon as the
 * request is queued, without suspending.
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

public final class LoadMedicinesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $$subcategoryId;
    public final PharmacyViewModel $viewModel;

    public LoadMedicinesTask(int i, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.$$subcategoryId = i;
        this.$viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same int and view model, bound to the given continuation.
        // The first argument is not used.
        return new LoadMedicinesTask(this.$$subcategoryId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, creates the fresh instance and runs it with Unit.
        return ((LoadMedicinesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it and the request is never
        // built.
        ResultKt.throwOnFailure(obj);
        // The field named $$subcategoryId is what getAllSymptomsProducts receives.
        ApiClient.createService().getAllSymptomsProducts(this.$$subcategoryId).enqueue(new ProductsCallback(this.$viewModel, 8));
        return Unit.INSTANCE;
    }
}
