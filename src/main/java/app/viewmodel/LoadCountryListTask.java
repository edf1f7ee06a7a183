/*
 * Coroutine body that requests the country list through fetchCountries for an AuthViewModel.
 * ResponseCallback3 is created with the number 0, so its country branch runs and the reply becomes
 * a name list headed by a placeholder.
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

public final class LoadCountryListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel $viewModel;

    public LoadCountryListTask(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same view model and is tied to the given continuation.
        return new LoadCountryListTask(this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCountryListTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so the request is not made.
        ResultKt.throwOnFailure(obj);
        // The call is queued and the method returns right away; the reply arrives later through
        // ResponseCallback3.
        ApiClient.createService().fetchCountries().enqueue(new ResponseCallback3(this.$viewModel, 0));
        return Unit.INSTANCE;
    }
}
