/*
 * Runs a reverse-geocoding lookup for a coordinate string and language, using its own Retrofit
 * client rather than the shared ApiClient. Each run builds a fresh OkHttp client and Retrofit
 * instance, sends geocodeAddress, and passes the reply to an ApiCallback built with the
 * PharmacyViewModel2 and id 6.
 */
package app.viewmodel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.GeocodeService;

public final class GeocodeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $language;
    public final String $latlng;
    public final PharmacyViewModel2 this$0;

    /**
     * Argument order is latlng, language, receiver; create keeps the same order, so swapping the
     * two strings would send them in the wrong query slots.
     */
    public GeocodeLoader(String $latlng, String $language, PharmacyViewModel2 $receiver, Continuation $completion) {
        super(2, $completion);
        this.$latlng = $latlng;
        this.$language = $language;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        return new GeocodeLoader(this.$latlng, this.$language, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GeocodeLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the full request and response, headers and bodies included.
        logging.level(HttpLoggingInterceptor.Level.BODY);
        // Both read and connect time out after 120 seconds, so a slow lookup can take up to two
        // minutes before failing.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).addInterceptor(logging).build();
        // The base URL comes from the geocode.base.url system property, with a built-in default.
        // Retrofit rejects a base URL that does not end in a slash, so an overriding value must
        // end with one.
        Retrofit build = new Retrofit.Builder().baseUrl(System.getProperty("geocode.base.url", "https://maps.googleapis.com/maps/api/geocode/")).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
        Object create = build.create(GeocodeService.class);
        ((GeocodeService) create).geocodeAddress(this.$latlng, this.$language).enqueue(new ApiCallback(this.this$0, 6));
        return Unit.INSTANCE;
    }
}
