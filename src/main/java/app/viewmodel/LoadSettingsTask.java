/*
 * Coroutine body that requests search suggestions for the captured token, with null as the second
 * argument. The reply reaches the HomeViewModel2 through the ApiCallbackForProfile fields.
 * invokeSuspend queues the call and returns Unit at once, so this coroutine never waits for the
 * network.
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

public final class LoadSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $token;
    public final HomeViewModel2 $viewModel;

    public LoadSettingsTask(String str, HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$token = str;
        this.$viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance with the same token and view model, bound to the given
        // continuation. The first argument is not used.
        return new LoadSettingsTask(this.$token, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, and the new instance runs with Unit as its resume value.
        return ((LoadSettingsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so no suggestion request is made in that case.
        ResultKt.throwOnFailure(obj);
        // The search suggestions come from a fresh service. ApiCallbackForProfile then
        // posts failures to categoryData and bodies to offerData.
        ApiClient.createService().getSearchSuggestions(this.$token, null).enqueue(new ApiCallbackForProfile(this.$viewModel));
        return Unit.INSTANCE;
    }
}
