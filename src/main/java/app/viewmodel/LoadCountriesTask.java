/*
 * Coroutine body that requests the list from getBrands and hands the reply to a SectionCallback
 * for the RequestViewModel, created with the number 18. Enqueueing returns at once, so
 * invokeSuspend ends with Unit before any reply exists.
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

public final class LoadCountriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestViewModel $viewModel;

    public LoadCountriesTask(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCountriesTask(this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, which keeps only the view model, and runs it with
        // Unit as the resume value.
        return ((LoadCountriesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the request is built.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getBrands().enqueue(new SectionCallback(this.$viewModel, 18));
        return Unit.INSTANCE;
    }
}
