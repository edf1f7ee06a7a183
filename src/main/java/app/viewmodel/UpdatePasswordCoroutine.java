/*
 * Coroutine body that sends a RequestBodyForgotPassword.updatePassword value to forgetPassword on
 * behalf of an AuthViewModel. invokeSuspend queues the call and returns Unit at once, so the
 * launching code never waits on it. ResponseCallback4, built with the view model, receives the
 * outcome.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.obvibex.app.Model.RequestBodyForgotPassword;
import network.ApiClient;
import kotlin.ResultKt;

public final class UpdatePasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RequestBodyForgotPassword.updatePassword request;

    public final AuthViewModel viewModel;

    public UpdatePasswordCoroutine(RequestBodyForgotPassword.updatePassword request, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same request and view model references as this instance.
        return new UpdatePasswordCoroutine(this.request, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw a
        // ClassCastException.
        return ((UpdatePasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before forgetPassword is called.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().forgetPassword(this.request).enqueue(new ResponseCallback4(this.viewModel));
        return Unit.INSTANCE;
    }
}
