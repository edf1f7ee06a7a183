package app.viewmodel;

import com.obvibex.app.Model.RequestBodyForgotPassword;
import network.ApiClient;

public final class VerifyOtpRequestCoroutine extends ab.h_2 implements gb.e_2 {
    public final String email;
    public final String otp;
    public final AuthViewModel viewModel;

    /**
     * Email comes before otp here and in create.
     */
    public VerifyOtpRequestCoroutine(String str, String str2, AuthViewModel authViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.email = str;
        this.otp = str2;
        this.viewModel = authViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new VerifyOtpRequestCoroutine(this.email, this.otp, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VerifyOtpRequestCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // The request is built with email first, then otp. OtpVerifyCallback2 passes the body to
        // errorMessage and a failure message to signUpResult.
        ApiClient.createService().verifyRegistrationOtp(new RequestBodyForgotPassword.requestVerifyOtp(this.email, this.otp)).enqueue(new OtpVerifyCallback2(this.viewModel));
        return ua.n_2.a;
    }
}
