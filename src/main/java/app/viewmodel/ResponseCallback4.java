/*
 * Retrofit callback bound to an AuthViewModel: any received response posts its body to
 * loadingState, and a transport failure posts the throwable's message to signUpResult.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback4 implements Callback {
    public final AuthViewModel viewModel;

    public ResponseCallback4(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // No status check is made; for a non-2xx reply Retrofit's body() is null, so null is
        // posted.
        this.viewModel.loadingState.i(response.body());
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        this.viewModel.signUpResult.i(th.getMessage());
    }
}
