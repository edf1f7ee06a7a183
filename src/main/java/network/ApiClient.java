/*
 * Builds a new Retrofit implementation of ApiService on every createService call. Each one gets an
 * OkHttp client with two-minute timeouts, Gson conversion, a base URL from the api.base.url system
 * property, and callbacks posted to the Android main looper. authToken is shared static state that
 * the token interceptor reads at send time, so a change reaches later requests, including those
 * from services built earlier.
 */
package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    public static String authToken;


    public static ApiService createService() {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        interceptor.redactHeader("Authorization");


        // Order matters: the token is added first, so the logging interceptor sees the header and
        // redacts it, and the status check sits innermost, nearest the network.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new ApiInterceptor(0))
                .addInterceptor(interceptor)
                .addInterceptor(new ApiInterceptor(1))
                .build();


        Retrofit retrofit = new Retrofit.Builder().
                baseUrl(System.getProperty("api.base.url", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                // Replies reach their callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();

        Object createService = retrofit.create(ApiService.class);
        return (ApiService) createService;


    }


}
