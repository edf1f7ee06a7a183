/*
 * One OkHttp interceptor with two behaviours picked by mode. Mode 0 copies the request with an
 * Authorization bearer header built from ApiClient.authToken. Any other mode lets the request
 * through and turns 429, 500 and 404 replies into IOException, which a Retrofit call reports as a
 * failure rather than a response. Other statuses, 401 included, come back as ordinary responses.
 */
package network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    // 0 adds the bearer token, any other value checks the response status
    public final int mode;


    public ApiInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = null;
        switch (mode) {
            case 0 -> {
                Request originalRequest = chain.request();

                newRequest = originalRequest.newBuilder()
                        .addHeader("Authorization", "Bearer " + ApiClient.authToken)
                        .build();
                return
                        chain.proceed(newRequest);

            }

        }
        // Only modes other than 0 reach this point, because case 0 returns.
        Response response = chain.proceed((chain.request()));
        if (response.code() == 429) {
            response.close();
            throw new IOException("Don't send too many requests");
        } else if (response.code() == 500) {

            String responseData = "response " + response.code();
            Log.d(responseData, String.valueOf(response.body().string()));
            throw new IOException("Something went wrong");

        } else if (response.code() == 404) {
            response.close();
            throw new IOException("Error 404");
        }
        return response;
    }


}
