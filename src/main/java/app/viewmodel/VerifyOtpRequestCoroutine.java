/*
 * Builds an OTP verification body from an email and an OTP string, sends it through
 * registerVerifyOtp, and leaves the reply to OtpVerifyCallback2. OtpVerifyCallback2 hands the body
 * to errorMessage and failures to signUpResult. invokeSuspend enqueues the call and returns Unit
 * without waiting.
 */
package app.viewmodel;

import com.obvibex.app.Model.RequestBodyForgotPassword;
import network.ApiClient;

public final class VerifyOtpRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String email;
    public final String otp;
    public final AuthViewModel viewModel;

    public VerifyOtpRequestCoroutine(String str, String str2, AuthViewModel authViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.email = str;
        this.otp = str2;
        this.viewModel = authViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VerifyOtpRequestCoroutine(this.email, this.otp, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VerifyOtpRequestCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown before the body is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // A new body object is created on each run from email, then otp.
        ApiClient.createService().registerVerifyOtp(new RequestBodyForgotPassword.requestVerifyOtp(this.email, this.otp)).enqueue(new OtpVerifyCallback2(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
