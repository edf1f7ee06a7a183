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
 * Coroutine body for the low-to-high filter call. Every filter is a nullable Integer, and null
 * values are passed on unchanged.
 */
public final class CountRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer categoryId;
    public final Integer brandId;
    public final Integer discount;
    public final Integer minPrice;
    public final Integer maxPrice;
    public final app.viewmodel.PharmacyViewModel viewModel;

    public CountRequest(Integer categoryId, Integer brandId, Integer discount, Integer minPrice, Integer maxPrice, app.viewmodel.PharmacyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.discount = discount;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CountRequest request = new CountRequest(this.categoryId, this.brandId, this.discount, this.minPrice, this.maxPrice, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CountRequest request = (CountRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // All five arguments share the Integer type. Exchanging minPrice and maxPrice, for
        // example, compiles and silently inverts the range.
        retrofit2.Call call = apiService.filterProductsLowTohigh(this.categoryId, this.brandId, this.discount, this.minPrice, this.maxPrice);
        // Results reach the filter view model through ProductsCallback type 3.
        call.enqueue(new ProductsCallback(this.viewModel, 3));
        return Unit.INSTANCE;
    }
}
