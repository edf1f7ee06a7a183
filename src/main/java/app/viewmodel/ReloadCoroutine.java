/*
 * Coroutine body that queues getProducts for id on behalf of a RequestViewModel and returns Unit
 * without suspending. SectionCallback in mode 1 handles the answer; LoadRequestCoroutine uses mode
 * 0 of the same callback and FilterCoroutine uses mode 2.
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

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int id;

    public final RequestViewModel viewModel;

    public ReloadCoroutine(int id, RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create must carry both id and viewModel into the new instance, because the launched copy
        // sees only what is passed here.
        return new ReloadCoroutine(this.id, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so getProducts is not called.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getProducts(this.id).enqueue(new SectionCallback(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
