/*
 * Coroutine body that asks the API service for one product's details, using the int it captured.
 * The reply goes to a ResponseCallback2 for the HomeViewModel2, created with the number 2.
 * invokeSuspend never suspends: it enqueues the call and returns Unit, so the result arrives only
 * through the callback.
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

public final class LoadCitiesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $$productId;
    public final HomeViewModel2 $viewModel;

    public LoadCitiesTask(int i, HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$$productId = i;
        this.$viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured id and view model into a new instance tied to the given
        // continuation. The first argument is not used.
        return new LoadCitiesTask(this.$$productId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a scope and a continuation, builds a fresh instance and runs it
        // with Unit as the resume value.
        return ((LoadCitiesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no request is sent in that
        // case.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getProductsDetail(this.$$productId).enqueue(new ResponseCallback2(this.$viewModel, 2));
        return Unit.INSTANCE;
    }
}
