/*
 * Retrofit callback for the RequestforgetPassword call queued by RequestOtpCoroutine. On failure
 * it calls i on signUpResult with the throwable's message, which may be null. On a response it
 * calls i on addressResult with the body.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpResponseCallback implements Callback {

    public final AuthViewModel viewModel;

    public OtpResponseCallback(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.viewModel.signUpResult.i(t.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Any HTTP status lands here. For an unsuccessful response, body() is null, and that null
        // is what gets passed on.
        Object obj = response.body();
        this.viewModel.addressResult.i(obj);
    }
}
