/*
 * Handles Retrofit replies for two view model types, with the id fixing which type the stored
 * ViewModel is cast to. Id 0 forwards any body and failure message to a CartViewModel without
 * inspection; other ids forward only an accepted CartCountResponse to a SettingsViewModel and drop
 * every other reply.
 */
package app.viewmodel;

import com.obvibex.app.Model.CartCountResponse;

import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import app.fragments.FragmentEffectUtils;

public final class CartCountCallback implements Callback {
    // 0 targets a CartViewModel, any other value a SettingsViewModel.
    public final int callbackId;
    public final ViewModel viewModel;

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        switch (this.callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ((CartViewModel) this.viewModel).cartErrorMessage.i(t.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ((SettingsViewModel) this.viewModel).messageData.i(t.getMessage());
                return;
        }
    }

    /**
     * Neither the id nor the view model's type is checked here; a mismatch surfaces later as a
     * ClassCastException inside a callback.
     */
    public CartCountCallback(ViewModel viewModel, int i) {
        this.callbackId = i;
        this.viewModel = viewModel;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        int callbackId = this.callbackId;
        ViewModel viewModel = this.viewModel;
        switch (callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ((CartViewModel) viewModel).cartItemsResult.i(response.body());
                return;
            default:
                // Forwarded only for code 200 with a non-null body whose status is true. A 201 or
                // 404 reply, a null body or status false returns without any write, so observers
                // get no signal for those cases.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200 && response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (((CartCountResponse) body).getStatus()) {
                        ((SettingsViewModel) viewModel).statusData.i(response.body());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
