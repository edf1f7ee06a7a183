/*
 * Receives the registerVerifyOtp reply started by VerifyOtpRequestCoroutine. The body goes to
 * errorMessage through i, and a failure message goes to signUpResult, which OtpVerifyCallback
 * shares, so a message there may come from either flow.
 */
package app.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpVerifyCallback2 implements Callback {
    public final AuthViewModel viewModel;

    public OtpVerifyCallback2(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.viewModel.errorMessage.i(response.body());
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.viewModel.signUpResult.i(th.getMessage());
    }
}
