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
     * Selects the branch in both onResponse and onFailure. The callers pass 0 to 9, and any other
     * value, negative ones included, falls to the default branches.
     */
    public final int index;
    public final DetailViewModel viewModel;

    public MultiTargetCallback(DetailViewModel viewModel2, int i) {
        this.index = i;
        this.viewModel = viewModel2;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Every case except 4 and 8 passes the body on without checking the status. For a non-2xx
        // response Retrofit's body() is null, so null is what gets passed.
        switch (this.index) {
            case 0:
                this.viewModel.coupon.i(response.body());
                return;
            case 1:
                this.viewModel.deliveryInstructions.i(response.body());
                return;
            case 2:
                this.viewModel.cartItems.i(response.body());
                return;
            case 3:
                this.viewModel.orderDetails.i(response.body());
                return;
            case 4:
                // Only an exact 200 passes the body on. Any other code, 201 or 204 included, sends
                // the fixed message to errors instead.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.prescriptionResponse.i(response.body());
                    return;
                } else {
                    this.viewModel.errors.i("Something went wrong");
                    return;
                }
            case 5:
                this.viewModel.saveResponse.i(response.body());
                return;
            case 6:
                this.viewModel.updateResponse.i(response.body());
                return;
            case 7:
                this.viewModel.actionResponse.i(response.body());
                return;
            case 8:
                // Same exact-200 rule as case 4.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.confirmedResponse.i(response.body());
                    return;
                } else {
                    this.viewModel.errors.i("Something went wrong");
                    return;
                }
            case 9:
                this.viewModel.infoResponse.i(response.body());
                return;
            default:
                this.viewModel.extraResponse.i(response.body());
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Indexes 0 to 9 all write to the same errors field, so the message alone does not say
        // which request failed. Only the default branch uses extraErrors.
        switch (this.index) {
            case 0:
                this.viewModel.errors.i(th.getMessage());
                return;
            case 1:
                this.viewModel.errors.i(th.getMessage());
                return;
            case 2:
                this.viewModel.errors.i(th.getMessage());
                // getMessage() may be null, and the concatenation then logs " null".
                Log.d("error", " " + th.getMessage());
                return;
            case 3:
                this.viewModel.errors.i(th.getMessage());
                // String.valueOf turns a null message into the text "null" for the log.
                Log.d("prescription2", String.valueOf(th.getMessage()));
                return;
            case 4:
                this.viewModel.errors.i(th.getMessage());
                Log.d("prescription1", String.valueOf(th.getMessage()));
                return;
            case 5:
                this.viewModel.errors.i(th.getMessage());
                return;
            case 6:
                this.viewModel.errors.i(th.getMessage());
                return;
            case 7:
                this.viewModel.errors.i(th.getMessage());
                return;
            case 8:
                this.viewModel.errors.i(th.getMessage());
                return;
            case 9:
                this.viewModel.errors.i(th.getMessage());
                return;
            default:
                this.viewModel.extraErrors.i(th.getMessage());
                return;
        }
    }
}
