/*
 * Coroutine body that adds the product shown by a ProductDetailsFragment to the cart through the
 * API service, handing the response to a ProductDetailsCallback.
 */
package app.ui;

import com.obvibex.app.Model.ProductDetailsItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

public final class ProductDetailsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailsFragment fragment;

    public ProductDetailsFetcher(ProductDetailsFragment productDetailsFragment, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment.
        return new ProductDetailsFetcher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductDetailsFetcher productDetailsFetcher = (ProductDetailsFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it runs to completion inside this call.
        productDetailsFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        ProductDetailsFragment productDetailsFragment = this.fragment;
        ProductDetailsItem productDetailsItem = productDetailsFragment.productDetails;
        // productDetails must be set before launch; a null value throws NullPointerException here.
        Intrinsics.checkNotNull(productDetailsItem);
        // Adds the shown product to the cart with a quantity of 1.
        createService.addToCart(productDetailsItem.getId(), 1).enqueue(new ProductDetailsCallback(productDetailsFragment, 0));
        return Unit.INSTANCE;
    }
}
