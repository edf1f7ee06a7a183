/*
 * Retrofit callback that writes the outcome of one call into a HomeViewModel2. A failure posts the
 * throwable's message to categoryData. Any response, successful or not, posts its body to
 * offerData.
 */
package app.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallbackForProfile implements Callback {
    public final HomeViewModel2 this$0;

    public ApiCallbackForProfile(HomeViewModel2 homeViewModel2) {
        this.this$0 = homeViewModel2;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // getMessage may be null, and then null is posted.
        this.this$0.categoryData.postValue(th.getMessage());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit leaves the body null for non-2xx replies, so offerData can receive null.
        this.this$0.offerData.postValue(response.body());
    }
}
