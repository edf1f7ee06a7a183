/*
 * Submits a ready-made OTP request body through verifyOtp and leaves the reply to
 * OtpVerifyCallback, which hands the body to countryResult and failures to signUpResult.
 * invokeSuspend only enqueues the call and returns Unit.
 */
package app.viewmodel;

import com.obvibex.app.Model.RequestBodyForgotPassword;
import network.ApiClient;

public final class VerifyOtpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Built by the caller, whereas VerifyOtpRequestCoroutine builds the same type from an email
     * and an OTP string.
     */
    public final RequestBodyForgotPassword.requestVerifyOtp otpRequest;
    public final AuthViewModel viewModel;

    public VerifyOtpCoroutine(RequestBodyForgotPassword.requestVerifyOtp requestverifyotp, AuthViewModel authViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.otpRequest = requestverifyotp;
        this.viewModel = authViewModel;
    }

    /**
     * The new instance holds the same request object reference, not a copy.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VerifyOtpCoroutine(this.otpRequest, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VerifyOtpCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ApiClient.createService().verifyOtp(this.otpRequest).enqueue(new OtpVerifyCallback(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
