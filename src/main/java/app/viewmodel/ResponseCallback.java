/*
 * Retrofit callback for HomeViewModel whose mode picks the field that receives a response body;
 * failures go to offers in every mode. LoadDataCoroutine builds it with mode 0 for getCategories.
 * The null checks run before anything is read, so a null call, response or throwable ends in a
 * NullPointerException instead of a write.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {

    // 0 delivers the body to homeItems; any other value delivers it to messages.
    public final int mode;

    public final HomeViewModel viewModel;

    public ResponseCallback(HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int mode = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The message may be null, and a null is passed on as it is.
                homeViewModel.offers.i(t.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                homeViewModel.offers.i(t.getMessage());
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int mode = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Reached for any HTTP status. An unsuccessful response has a null body, and
                // homeItems then receives that null.
                Object obj = response.body();
                homeViewModel.homeItems.i(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object obj2 = response.body();
                homeViewModel.messages.i(obj2);
                return;
        }
    }
}
