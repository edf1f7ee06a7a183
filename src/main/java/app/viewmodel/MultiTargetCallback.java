/*
 * Routes the outcome of several DetailViewModel requests to a holder chosen by the index given at
 * construction. onResponse picks a field for each index from 0 to 9 and sends any other index to
 * liveDataJ. Indexes 4 and 8 pass the body on only when FragmentEffectUtils.getResponseCode
 * returns 200. onFailure sends the throwable's message to liveDataA for 0 to 9 and to liveDataK
 * otherwise, and also logs it for 2, 3 and 4. SubmitAmountCoroutine, LoadHomeCoroutine,
 * LoadOffersCoroutine and LoadBannerCoroutine pass 0, 1, 2 and 3.
 */
package app.viewmodel;

import android.util.Log;

import app.fragments.FragmentEffectUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared Retrofit callback for several requests; {@code index} selects the LiveData that receives the result.
 */
public final class MultiTargetCallback implements Callback {
    /**
     * Fixed per instance, so one callback serves one request type; a new request type needs its
     * own index value and matching cases in both methods.
     */
    public final int index;
    public final DetailViewModel viewModel;

    public MultiTargetCallback(DetailViewModel viewModel2, int i) {
        this.index = i;
        this.viewModel = viewModel2;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit calls onResponse for error statuses too, where body() is null, so any branch
        // without the 200 check can post null; for example, index 2 on a 500 posts null to
        // cartData.
        switch (this.index) {
            case 0:
                this.viewModel.couponData.postValue(response.body());
                return;
            case 1:
                this.viewModel.liveDataF.postValue(response.body());
                return;
            case 2:
                this.viewModel.cartData.postValue(response.body());
                return;
            case 3:
                this.viewModel.liveDataN.postValue(response.body());
                return;
            case 4:
                // Only an exact 200 passes the body on. Any other code, 201 or 204 included, sends
                // the fixed message to liveDataA instead.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.liveDataM.postValue(response.body());
                    return;
                } else {
                    this.viewModel.liveDataA.postValue("Something went wrong");
                    return;
                }
            case 5:
                this.viewModel.liveDataG.postValue(response.body());
                return;
            case 6:
                this.viewModel.liveDataH.postValue(response.body());
                return;
            case 7:
                this.viewModel.liveDataD.postValue(response.body());
                return;
            case 8:
                // Same gate as index 4, but a 200 body goes to liveDataI; the fixed message shares
                // liveDataA with every failure message.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.liveDataI.postValue(response.body());
                    return;
                } else {
                    this.viewModel.liveDataA.postValue("Something went wrong");
                    return;
                }
            case 9:
                this.viewModel.liveDataC.postValue(response.body());
                return;
            // Any index outside 0 to 9, negative ones included, lands here.
            default:
                this.viewModel.liveDataJ.postValue(response.body());
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Indexes 0 to 9 all write to the same liveDataA field, so the message alone does not say
        // which request failed. Only the default branch uses liveDataK.
        switch (this.index) {
            case 0:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            case 1:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            case 2:
                this.viewModel.liveDataA.postValue(th.getMessage());
                // The concatenation turns a null message into " null" in the log rather than
                // failing.
                Log.d("error", " " + th.getMessage());
                return;
            case 3:
                this.viewModel.liveDataA.postValue(th.getMessage());
                // String.valueOf turns a null message into the text "null"; index 4 below does the
                // same under "prescription1".
                Log.d("prescription2", String.valueOf(th.getMessage()));
                return;
            case 4:
                this.viewModel.liveDataA.postValue(th.getMessage());
                Log.d("prescription1", String.valueOf(th.getMessage()));
                return;
            case 5:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            case 6:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            case 7:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            case 8:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            case 9:
                this.viewModel.liveDataA.postValue(th.getMessage());
                return;
            default:
                this.viewModel.liveDataK.postValue(th.getMessage());
                return;
        }
    }
}
