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
 * Coroutine body that loads the filter options. It takes no input beyond the view model.
 */
public final class FilterFetchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.viewmodel.PharmacyViewModel viewModel;

    public FilterFetchRequest(app.viewmodel.PharmacyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FilterFetchRequest request = new FilterFetchRequest(this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FilterFetchRequest request = (FilterFetchRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        retrofit2.Call call = apiService.getFilter();
        // The reply arrives through ProductsCallback type 4. This coroutine ends as soon as the
        // call is queued.
        call.enqueue(new ProductsCallback(this.viewModel, 4));
        return Unit.INSTANCE;
    }
}
