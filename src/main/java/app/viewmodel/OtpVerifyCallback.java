/*
 * Receives the verifyOtp reply started by VerifyOtpCoroutine. The body goes to the view model's
 * countryResult through i, and a failure message goes to signUpResult through i, the same holder
 * OtpVerifyCallback2 uses for failures.
 */
package app.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpVerifyCallback implements Callback {
    public final AuthViewModel viewModel;

    public OtpVerifyCallback(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.viewModel.countryResult.i(response.body());
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.viewModel.signUpResult.i(th.getMessage());
    }
}
