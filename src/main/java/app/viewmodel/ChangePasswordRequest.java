package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

/**
 * Coroutine body that sends email, password, device id and the remember-me flag through
 * submitFeedback, then reports via ApiCallback type 11.
 */
public final class ChangePasswordRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final String password;
    public final String deviceId;
    public final boolean rememberMe;
    public final app.viewmodel.PharmacyViewModel2 repository;

    public ChangePasswordRequest(String email, String password, String deviceId, boolean rememberMe, app.viewmodel.PharmacyViewModel2 repository, Continuation completion) {
        super(2, completion);
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.rememberMe = rememberMe;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChangePasswordRequest request = new ChangePasswordRequest(this.email, this.password, this.deviceId, this.rememberMe, this.repository, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChangePasswordRequest request = (ChangePasswordRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // The three Strings are positional, so swapping email and deviceId, for example, compiles
        // but sends the wrong values. The coroutine ends once the call is queued.
        retrofit2.Call call = apiService.doFeedback(this.email, this.password, this.deviceId, this.rememberMe);
        call.enqueue(new ApiCallback(this.repository, 11));
        return Unit.INSTANCE;
    }
}
