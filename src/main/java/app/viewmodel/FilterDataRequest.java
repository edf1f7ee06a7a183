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
 * Coroutine body that sends the chosen filters and hands the matching products to ProductsCallback
 * type 5.
 */
public final class FilterDataRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.obvibex.app.Model.RequestFilterBody filterBody;
    public final app.viewmodel.PharmacyViewModel viewModel;

    public FilterDataRequest(com.obvibex.app.Model.RequestFilterBody body, app.viewmodel.PharmacyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.filterBody = body;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FilterDataRequest request = new FilterDataRequest(this.filterBody, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FilterDataRequest request = (FilterDataRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // Only the five values inside getData() are copied into a new FilterBodyData, so nothing
        // else in filterBody is sent. A null filterBody or null data throws before the request is
        // made, ending the coroutine with that exception.
        com.obvibex.app.Model.FilterBodyData body = new com.obvibex.app.Model.FilterBodyData(
                this.filterBody.getData().getCategoryId(), this.filterBody.getData().getBrandId(),
                this.filterBody.getData().getDiscount(), this.filterBody.getData().getMinPrice(),
                this.filterBody.getData().getMaxPrice()
        );
        retrofit2.Call call = apiService.filterByAttributes(body);
        call.enqueue(new ProductsCallback(this.viewModel, 5));
        return Unit.INSTANCE;
    }
}
