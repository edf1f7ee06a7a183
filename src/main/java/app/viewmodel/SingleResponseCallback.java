package app.viewmodel;

import retrofit2.Call;

public final class SingleResponseCallback implements retrofit2.Callback {
    public final app.viewmodel.RequestViewModel viewModel;

    public SingleResponseCallback(app.viewmodel.RequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        // A Throwable message can be null, so observers may receive null.
        String message = t.getMessage();
        this.viewModel.loginData.postValue(message);
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        int code = app.fragments.FragmentEffectUtils.getResponseCode(call, "call", response, "response");
        // Any other status posts nothing, and that includes other 2xx codes.
        if (code == 200) {
            Object body = response.body();
            this.viewModel.uploadData.postValue(body);
        }
    }
}
