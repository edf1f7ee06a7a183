/*
 * Coroutine body that sends the captured string to searchProducts and gives the reply to a
 * ProductsCallback for the PharmacyViewModel, created with the number 9. It returns Unit right
 * after queueing, so results reach the view model only through that callback.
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

public final class LoadProfileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $$brandId;
    public final PharmacyViewModel $viewModel;

    /**
     * The string is stored as given. It is not trimmed or checked, so whatever the caller passes,
     * null included, goes into the request.
     */
    public LoadProfileTask(String str, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.$$brandId = str;
        this.$viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProfileTask(this.$$brandId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation and runs a fresh instance made by create with Unit.
        return ((LoadProfileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any request.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().searchProducts(this.$$brandId).enqueue(new ProductsCallback(this.$viewModel, 9));
        return Unit.INSTANCE;
    }
}
