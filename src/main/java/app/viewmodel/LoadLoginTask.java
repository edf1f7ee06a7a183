package app.viewmodel;

import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineSingletons;
import functions.Function2;
import network.ApiClient;
import payment.card.CoroutineUtils;
import dispatch.CoroutineScope;
import core.Unit;
import continuations.Continuation;

/**
 * Coroutine body that sends $brand and $category to login. It returns once the call is queued.
 */
public final class LoadLoginTask extends SuspendLambda2 implements Function2 {
    public final String $brand;
    public final String $category;
    public final AuthViewModel $viewModel;

    public LoadLoginTask(String str, String str2, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$brand = str;
        this.$category = str2;
        this.$viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both strings keep their order for the new continuation.
        return new LoadLoginTask(this.$brand, this.$category, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLoginTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Variant 1 posts the body to loginData only for HTTP 200 with getSucess true. Every other
        // outcome posts a message to signUpResult.
        ApiClient.createService().login(this.$brand, this.$category).enqueue(new ResponseCallback3(this.$viewModel, 1));
        return Unit.INSTANCE;
    }
}
