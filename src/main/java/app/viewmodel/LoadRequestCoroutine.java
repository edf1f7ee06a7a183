/*
 * Holds only the RequestViewModel and, when run, queues getAllProducts with no arguments and
 * returns Unit at once, so invokeSuspend never suspends. SectionCallback in mode 0 receives the
 * result. FilterCoroutine and ReloadCoroutine use the same callback type in modes 2 and 1.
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

/**
 * Coroutine body that starts the getAllProducts call for viewModel: the first page of the list
 * whose sorts (FilterCoroutine) and next pages (ReloadCoroutine) also read api/products.
 */
public final class LoadRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RequestViewModel viewModel;

    public LoadRequestCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRequestCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and starts it with Unit as the resume
        // value.
        return ((LoadRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no request is made.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getAllProducts().enqueue(new SectionCallback(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
