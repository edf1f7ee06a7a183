package app.viewmodel;

import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineSingletons;
import functions.Function2;
import network.ApiClient;
import payment.card.CoroutineUtils;
import dispatch.CoroutineScope;
import core.Unit;
import continuations.Continuation;

/**
 * Coroutine body that asks for the products linked to one id by symptom. It completes as soon as
 * the call is queued, and the reply reaches PharmacyViewModel through ProductsCallback.
 */
public final class LoadMedicinesTask extends SuspendLambda2 implements Function2 {
    public final int $$subcategoryId;
    public final PharmacyViewModel $viewModel;

    public LoadMedicinesTask(int i, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.$$subcategoryId = i;
        this.$viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The id and view model carry over unchanged to the new continuation.
        return new LoadMedicinesTask(this.$$subcategoryId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMedicinesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The field named $$subcategoryId is what getProductsBySymptom receives.
        ApiClient.createService().getProductsBySymptom(this.$$subcategoryId).enqueue(new ProductsCallback(this.$viewModel, 8));
        return Unit.INSTANCE;
    }
}
