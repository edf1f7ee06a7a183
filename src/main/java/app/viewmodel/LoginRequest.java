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
 * Coroutine body for social login. It queues the call and finishes without waiting for the reply.
 */
public final class LoginRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final String password;
    public final String token;
    public final app.viewmodel.PharmacyViewModel2 viewModel;

    public LoginRequest(String email, String password, String token, app.viewmodel.PharmacyViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.email = email;
        this.password = password;
        this.token = token;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoginRequest request = new LoginRequest(this.email, this.password, this.token, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoginRequest request = (LoginRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // email, password and token are all Strings passed by position, so their order must match
        // socialLogin. Nulls are not checked here.
        retrofit2.Call call = apiService.socialLogin(this.email, this.password, this.token);
        // The outcome reaches the view model through ApiCallback type 9.
        call.enqueue(new ApiCallback(this.viewModel, 9));
        return Unit.INSTANCE;
    }
}
