/*
 * Sends the five filter values to filterProductsWithDiscount and hands the reply to a
 * ProductsCallback with id 1, which writes either to filteredProducts or to filterOptions. The
 * coroutine enqueues the request and returns without suspending.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class ProductsByCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All five filters are boxed Integers, so null is allowed here and is passed to the request
     * unchanged.
     */
    public final Integer $brandId;
    public final Integer $categoryId;
    public final Integer $discount;
    public final Integer $maxPrice;
    public final Integer $minPrice;
    public final PharmacyViewModel this$0;

    /**
     * Argument order is category, brand, discount, min price, max price; create and the request
     * call use this same order.
     */
    public ProductsByCategoryLoader(Integer $categoryId, Integer $brandId, Integer $discount, Integer $minPrice, Integer $maxPrice, PharmacyViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$categoryId = $categoryId;
        this.$brandId = $brandId;
        this.$discount = $discount;
        this.$minPrice = $minPrice;
        this.$maxPrice = $maxPrice;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // A fresh instance per launch carries all five filters and the view model.
        return new ProductsByCategoryLoader(this.$categoryId, this.$brandId, this.$discount, this.$minPrice, this.$maxPrice, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProductsByCategoryLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Ids 0, 1 and 2 are handled the same way in ProductsCallback, so this loader differs from
        // its two siblings only in the endpoint it calls.
        ApiClient.createService().filterProductsWithDiscount(this.$categoryId, this.$brandId, this.$discount, this.$minPrice, this.$maxPrice).enqueue(new ProductsCallback(this.this$0, 1));
        return Unit.INSTANCE;
    }
}
