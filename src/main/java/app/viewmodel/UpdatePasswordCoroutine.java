package app.viewmodel;

import app.continuations.Continuation;
import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineSingletons;
import app.coroutinescope.CoroutineScope;
import app.functions.Function2;
import app.unit.Unit;
import com.obvibex.app.Model.RequestBodyForgotPassword;
import network.ApiClient;
import payment.card.CoroutineUtils;

/**
 * Coroutine body that sends request to updatePassword. The response goes to viewModel through
 * ResponseCallback4.
 */
public final class UpdatePasswordCoroutine extends SuspendLambda2 implements Function2 {

    public final RequestBodyForgotPassword.updatePassword request;

    public final AuthViewModel viewModel;

    public UpdatePasswordCoroutine(RequestBodyForgotPassword.updatePassword request, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are carried into the new instance; leaving one out would send a
        // null request.
        return new UpdatePasswordCoroutine(this.request, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the call is enqueued, so a failed resume result stops the request from being
        // sent.
        CoroutineUtils.throwOnFailure(obj);
        ApiClient.createService().updatePassword(this.request).enqueue(new ResponseCallback4(this.viewModel));
        return Unit.INSTANCE;
    }
}
