/*
 * Coroutine body for HomeViewModel that queues the getCategories request and returns Unit without
 * suspending. The response reaches ResponseCallback in mode 0, which passes the body to homeItems
 * and any failure message to offers.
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

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public LoadDataCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the supplied continuation. Only the view
        // model is carried over.
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws here if resumed with a failure, before any request is queued.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getCategories().enqueue(new ResponseCallback(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
