package app.viewmodel;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the prescription list for DetailViewModel.
 */
public final class PrescriptionCallback2 implements Callback {
    public final DetailViewModel viewModel;

    public PrescriptionCallback2(DetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    /**
     * String.valueOf lets a throwable without a message log as "null". liveDataA still receives
     * the raw null.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        viewModel.liveDataA.postValue(t.getMessage());
        Log.d("prescription1", String.valueOf(t.getMessage()));
    }

    /**
     * A non-2xx reply has a null body, which liveDataL receives as is.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        viewModel.liveDataL.postValue(response.body());
    }
}
