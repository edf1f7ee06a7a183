package app.viewmodel;

import com.obvibex.app.Model.RequestUpdateAddress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

/**
 * Coroutine body that updates an existing address, identified by addressId and userId, and reports
 * through ApiCallback type 12.
 */
public final class UpdateAddressRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int addressId;
    public final int userId;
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

    public UpdateAddressRequest(int addressId, int userId, String name, String phone, String address, String city, String state, String zip, String landmark, double latitude, double longitude, app.viewmodel.PharmacyViewModel2 repository, Continuation completion) {
        super(2, completion);
        this.addressId = addressId;
        this.userId = userId;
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
        UpdateAddressRequest request = new UpdateAddressRequest(this.addressId, this.userId, this.name, this.phone, this.address, this.city, this.state, this.zip, this.landmark, this.latitude, this.longitude, this.repository, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateAddressRequest request = (UpdateAddressRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // Arguments are positional. addressId and userId are both ints and the Strings share one
        // type, so a swap compiles but updates the wrong record or fields. Unlike the save body,
        // is_default (the model's default, "0") sits between landmark and latitude.
        RequestUpdateAddress body = new RequestUpdateAddress(this.addressId, this.userId, this.name, this.phone, this.address, this.city, this.state, this.zip, this.landmark, "0", this.latitude, this.longitude);
        retrofit2.Call call = apiService.deliveryAddressUpdate(body);
        call.enqueue(new ApiCallback(this.repository, 12));
        return Unit.INSTANCE;
    }
}
