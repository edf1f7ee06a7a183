/*
 * Calls cancelOrder with the stored integer id and passes the reply to an ApiCallback built with
 * the PharmacyViewModel2 and id 5. Enqueuing returns at once, so the coroutine is done before the
 * server answers.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class ProductDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent to the request as is, with no check for zero or negative values.
     */
    public final int $productId;
    public final PharmacyViewModel2 this$0;

    public ProductDetailLoader(int $productId, PharmacyViewModel2 $receiver, Continuation $completion) {
        super(2, $completion);
        this.$productId = $productId;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // A fresh instance per launch, carrying the same id and view model.
        return new ProductDetailLoader(this.$productId, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProductDetailLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any request is made.
        ResultKt.throwOnFailure($result);
        ApiClient.createService().cancelOrder(this.$productId).enqueue(new ApiCallback(this.this$0, 5));
        return Unit.INSTANCE;
    }
}
