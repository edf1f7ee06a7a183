package app.viewmodel;

import com.obvibex.app.Model.RequestBodyForgotPassword;
import network.ApiClient;

public final class VerifyOtpCoroutine extends ab.h_2 implements gb.e_2 {
    public final RequestBodyForgotPassword.requestVerifyOtp otpRequest;
    public final AuthViewModel viewModel;

    /**
     * Takes a ready-built request. VerifyOtpRequestCoroutine builds its own request from email and
     * otp instead.
     */
    public VerifyOtpCoroutine(RequestBodyForgotPassword.requestVerifyOtp requestverifyotp, AuthViewModel authViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.otpRequest = requestverifyotp;
        this.viewModel = authViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new VerifyOtpCoroutine(this.otpRequest, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VerifyOtpCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Enqueued and returns at once. OtpVerifyCallback passes the body to countryResult and a
        // failure message to signUpResult.
        ApiClient.createService().verifyOtp(this.otpRequest).enqueue(new OtpVerifyCallback(this.viewModel));
        return ua.n_2.a;
    }
}
