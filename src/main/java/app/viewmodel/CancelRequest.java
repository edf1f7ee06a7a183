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
 * Coroutine body that searches brands by id. Nothing is cancelled here.
 */
public final class CancelRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final app.viewmodel.HomeViewModel2 viewModel;

    public CancelRequest(int id, app.viewmodel.HomeViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CancelRequest request = new CancelRequest(this.id, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CancelRequest request = (CancelRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        retrofit2.Call call = apiService.getBrands(this.id);
        // Type 1 posts the body to brandResults without checking the status, so a non-2xx reply
        // posts null.
        call.enqueue(new ResponseCallback2(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
