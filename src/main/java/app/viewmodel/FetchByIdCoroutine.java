/*
 * Coroutine body launched by PharmacyViewModel.fetchById. It queues the getProductsByTags request
 * for id and returns at once without suspending. ProductsCallback, built with viewModel and 11,
 * handles the response later.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import network.ApiClient;
import kotlin.ResultKt;

public final class FetchByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int id;

    public final PharmacyViewModel viewModel;

    public FetchByIdCoroutine(int id, PharmacyViewModel pharmacyViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.viewModel = pharmacyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchByIdCoroutine(this.id, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given continuation and runs it with
        // Unit as the resume value.
        return ((FetchByIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise, enqueue only schedules
        // the call and does not wait for it.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getProductsByTags(this.id).enqueue(new ProductsCallback(this.viewModel, 11));
        return Unit.INSTANCE;
    }
}
