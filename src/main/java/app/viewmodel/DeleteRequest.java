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
 * Coroutine body that requests the offer products for one id. Nothing is deleted here.
 */
public final class DeleteRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final app.viewmodel.PharmacyViewModel viewModel;

    public DeleteRequest(int id, app.viewmodel.PharmacyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DeleteRequest request = new DeleteRequest(this.id, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteRequest request = (DeleteRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // id is passed unchanged, with no range check. The products reach the filter view model
        // through ProductsCallback type 6.
        retrofit2.Call call = apiService.getOfferProduct(this.id);
        call.enqueue(new ProductsCallback(this.viewModel, 6));
        return Unit.INSTANCE;
    }
}
