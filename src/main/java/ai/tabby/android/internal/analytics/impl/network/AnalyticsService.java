/*
 * Retrofit endpoint that POSTs one event map as the request body to /v1/t, as a suspending call
 * driven by the Continuation.
 */
package ai.tabby.android.internal.analytics.impl.network;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface AnalyticsService {
    @POST("/v1/t")
    Object track(@Body HashMap<String, Object> hashMap, Continuation continuation);
}
