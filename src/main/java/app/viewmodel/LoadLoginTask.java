/*
 * Coroutine body that sends the two captured strings to login for an AuthViewModel.
 * ResponseCallback3 is created with the number 1, so its login branch handles the reply. An HTTP
 * 200 reply with a successful body goes to loginResult, and every other outcome posts a message to
 * signUpResult.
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

public final class LoadLoginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $brand;
    public final String $category;
    public final AuthViewModel $viewModel;

    /**
     * The first string becomes $brand and the second $category. create must pass them in this same
     * order, because a swap would still compile.
     */
    public LoadLoginTask(String str, String str2, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$brand = str;
        this.$category = str2;
        this.$viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLoginTask(this.$brand, this.$category, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLoginTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so nothing is queued then.
        ResultKt.throwOnFailure(obj);
        // $brand is login's first argument and $category its second.
        ApiClient.createService().login(this.$brand, this.$category).enqueue(new ResponseCallback3(this.$viewModel, 1));
        return Unit.INSTANCE;
    }
}
