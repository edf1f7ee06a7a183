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
 * Coroutine body that asks for one page of sorted products and hands the answer to SectionCallback
 * type 16.
 */
public final class ListingRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final boolean withImages;
    public final boolean withReviews;
    public final boolean inStock;
    public final boolean onSale;
    public final app.viewmodel.RequestViewModel viewModel;

    public ListingRequest(int page, boolean withImages, boolean withReviews, boolean inStock, boolean onSale, app.viewmodel.RequestViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.withImages = withImages;
        this.withReviews = withReviews;
        this.inStock = inStock;
        this.onSale = onSale;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ListingRequest request = new ListingRequest(this.page, this.withImages, this.withReviews, this.inStock, this.onSale, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ListingRequest request = (ListingRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // The four flags are positional booleans, so swapping any two still compiles but sends the
        // wrong filter. Keep this order equal to the filterProductsAll parameters. page is passed
        // as given, with no range check here.
        apiService.filterProductsAll(this.page, this.withImages, this.withReviews, this.inStock, this.onSale).enqueue(new SectionCallback(this.viewModel, 16));
        return Unit.INSTANCE;
    }
}
