package app.viewmodel;

import com.obvibex.app.Model.RequestBodySaveAddress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

/**
 * Coroutine body that saves a new address from the captured fields and reports through ApiCallback
 * type 10.
 */
public final class SaveAddressRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int addressType;
    public final String name;
    public final String phone;
    public final String address;
    public final String city;
    public final String state;
    public final String zip;
    public final String landmark;
    public final double latitude;
    public final double longitude;
    public final app.viewmodel.PharmacyViewModel2 repository;

    public SaveAddressRequest(int addressType, String name, String phone, String address, String city, String state, String zip, String landmark, double latitude, double longitude, app.viewmodel.PharmacyViewModel2 repository, Continuation completion) {
        super(2, completion);
        this.addressType = addressType;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.landmark = landmark;
        this.latitude = latitude;
        this.longitude = longitude;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveAddressRequest request = new SaveAddressRequest(this.addressType, this.name, this.phone, this.address, this.city, this.state, this.zip, this.landmark, this.latitude, this.longitude, this.repository, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveAddressRequest request = (SaveAddressRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // Arguments are positional. The seven Strings and the two doubles can be reordered without
        // a compile error yet land in the wrong fields, so keep this order equal to the
        // RequestBodySaveAddress constructor. is_default is sent as the model's default, "0".
        RequestBodySaveAddress body = new RequestBodySaveAddress(this.addressType, this.name, this.phone, this.address, this.city, this.state, this.zip, this.landmark, this.latitude, this.longitude, "0");
        retrofit2.Call call = apiService.savingAddress(body);
        call.enqueue(new ApiCallback(this.repository, 10));
        return Unit.INSTANCE;
    }
}
