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
 * Coroutine body that fetches best sellers. It makes only this one call, whatever the class name
 * suggests.
 */
public final class FetchAllRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.viewmodel.HomeViewModel2 viewModel;

    public FetchAllRequest(app.viewmodel.HomeViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FetchAllRequest request = new FetchAllRequest(this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FetchAllRequest request = (FetchAllRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        retrofit2.Call call = apiService.getBestSellers();
        // Type 0 sends a 200 reply with a body to bestSellers. Anything else posts "Too many
        // requests".
        call.enqueue(new ResponseCallback2(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
