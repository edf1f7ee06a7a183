/*
 * Coroutine body that calls getProductsbyCategory with the captured int and routes the reply to a
 * ProductsCallback for the PharmacyViewModel, created with the number 7. Like the other tasks in
 * this package, it only enqueues the request and returns Unit, so results show up later through
 * the callback.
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

public final class LoadSpecialtiesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $$subcategoryId;
    public final PharmacyViewModel $viewModel;

    public LoadSpecialtiesTask(int i, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.$$subcategoryId = i;
        this.$viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the captured int and view model into a new instance tied to the given
        // continuation.
        return new LoadSpecialtiesTask(this.$$subcategoryId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds the fresh instance and runs it with Unit.
        return ((LoadSpecialtiesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure given as the resume value is rethrown before the request is built.
        ResultKt.throwOnFailure(obj);
        // The subcategory id is sent to getProductsbyCategory unchanged.
        ApiClient.createService().getProductsbyCategory(this.$$subcategoryId).enqueue(new ProductsCallback(this.$viewModel, 7));
        return Unit.INSTANCE;
    }
}
