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
 * Coroutine body that sends the store-range request. It makes no suspending call, so it completes
 * as soon as the request is queued.
 */
public final class StoreRangeRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.obvibex.app.Model.RequestBodyStoreRange storeRange;
    public final app.viewmodel.DetailViewModel viewModel;

    public StoreRangeRequest(com.obvibex.app.Model.RequestBodyStoreRange range, app.viewmodel.DetailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.storeRange = range;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StoreRangeRequest request = new StoreRangeRequest(this.storeRange, this.viewModel, completion);
        return request;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once. Whatever
     * invokeSuspend returns is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        StoreRangeRequest request = (StoreRangeRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // enqueue returns immediately. The reply reaches the view model later through
        // MultiTargetCallback type 10, not through this coroutine.
        apiService.storesInRange(this.storeRange).enqueue(new MultiTargetCallback(this.viewModel, 10));
        return Unit.INSTANCE;
    }
}
