/*
 * Sends the five filter values to filterProducts and routes the reply to a ProductsCallback with
 * id 2. A reply with a true status and non-null products reaches filteredProducts; any other reply
 * sends an error text to filterOptions. The call is enqueued and the coroutine ends at once.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class ProductsByTagLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed Integers, so null filters are allowed and are forwarded unchanged.
     */
    public final Integer $brandId;
    public final Integer $categoryId;
    public final Integer $discount;
    public final Integer $maxPrice;
    public final Integer $minPrice;
    public final PharmacyViewModel this$0;

    /**
     * Order is category, brand, discount, min price, max price, and create repeats the same order.
     */
    public ProductsByTagLoader(Integer $categoryId, Integer $brandId, Integer $discount, Integer $minPrice, Integer $maxPrice, PharmacyViewModel $receiver, Continuation $completion) {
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
        // Each launch gets a fresh instance holding the same filters and view model.
        return new ProductsByTagLoader(this.$categoryId, this.$brandId, this.$discount, this.$minPrice, this.$maxPrice, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProductsByTagLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Id 2 shares its onResponse handling with ids 0 and 1.
        ApiClient.createService().filterProducts(this.$categoryId, this.$brandId, this.$discount, this.$minPrice, this.$maxPrice).enqueue(new ProductsCallback(this.this$0, 2));
        return Unit.INSTANCE;
    }
}
