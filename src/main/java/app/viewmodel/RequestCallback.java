/*
 * Receives the search-suggestion reply started by ForgotPasswordCoroutine. The body goes to
 * HomeViewModel.errors through i and a failure message goes to offers, with no index to choose
 * another holder.
 */
package app.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RequestCallback implements Callback {
    public final HomeViewModel viewModel;

    public RequestCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.viewModel.errors.i(response.body());
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.viewModel.offers.i(th.getMessage());
    }
}
