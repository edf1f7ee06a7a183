/*
 * Wraps one RequestBodyForgotPassword.requestOtp value and an AuthViewModel so the call can be
 * made from a coroutine. invokeSuspend never suspends: it queues the call and returns Unit.
 * OtpResponseCallback later routes a failure message to signUpResult and a response body to
 * addressResult.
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

/**
 * Coroutine body that sends request to RequestforgetPassword for viewModel.
 */
public final class RequestOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RequestBodyForgotPassword.requestOtp request;

    public final AuthViewModel viewModel;

    public RequestOtpCoroutine(RequestBodyForgotPassword.requestOtp request, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes the same request reference to the new instance, so both instances share
        // one request object.
        return new RequestOtpCoroutine(this.request, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestOtpCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure, this throws and RequestforgetPassword is never called.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().RequestforgetPassword(this.request).enqueue(new OtpResponseCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
