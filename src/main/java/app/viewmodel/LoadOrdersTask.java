/*
 * Coroutine body that requests products through getProductsbySubcategory with the captured int.
 * The reply goes to a ProductsCallback for the PharmacyViewModel, created with the number 10. The
 * call is only queued here, so invokeSuspend returns Unit before the reply comes back.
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

public final class LoadOrdersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $$subcategoryId;
    public final PharmacyViewModel $viewModel;

    public LoadOrdersTask(int i, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.$$subcategoryId = i;
        this.$viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the id and view model into a new instance tied to the given continuation.
        return new LoadOrdersTask(this.$$subcategoryId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The fresh instance runs with Unit as the resume value.
        return ((LoadOrdersTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the request is queued.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getProductsbySubcategory(this.$$subcategoryId).enqueue(new ProductsCallback(this.$viewModel, 10));
        return Unit.INSTANCE;
    }
}
