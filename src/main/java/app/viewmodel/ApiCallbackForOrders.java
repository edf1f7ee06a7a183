package app.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for PharmacyViewModel. A failure posts the exception message to filterOptions. Any
 * response posts its body to suggestions, and that body is null when the call did not succeed.
 */
public final class ApiCallbackForOrders implements Callback {
    public final PharmacyViewModel this$0;

    public ApiCallbackForOrders(PharmacyViewModel pharmacyViewModel) {
        this.this$0 = pharmacyViewModel;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        this.this$0.filterOptions.postValue(th.getMessage());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.this$0.suggestions.postValue(response.body());
    }
}
