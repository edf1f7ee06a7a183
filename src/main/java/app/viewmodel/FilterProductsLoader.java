/*
 * Copies the filter values out of a RequestFilterBody into a FilterBodyData and posts it to the
 * newly-arrived filter endpoint. The reply goes to a SectionCallback built with the
 * RequestViewModel and id 12, and the coroutine returns without waiting.
 */
package app.viewmodel;

import com.obvibex.app.Model.FilterBodyData;
import com.obvibex.app.Model.RequestFilterBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.ApiClient;

public final class FilterProductsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held by reference, so its data is read when the coroutine runs, not when the loader is
     * built; changes made in between are sent.
     */
    public final RequestFilterBody $requestBody;
    public final RequestViewModel this$0;

    public FilterProductsLoader(RequestFilterBody $requestBody, RequestViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$requestBody = $requestBody;
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // The same request body object is reused by every instance created from this one.
        return new FilterProductsLoader(this.$requestBody, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilterProductsLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Arguments go in the order category, brand, discount, min price, max price, and must stay
        // in the order the FilterBodyData constructor expects. getData() is called five times, so
        // a null data object fails on the first call.
        ApiClient.createService().filterProductForNewlyArrived(new FilterBodyData(this.$requestBody.getData().getCategoryId(), this.$requestBody.getData().getBrandId(), this.$requestBody.getData().getDiscount(), this.$requestBody.getData().getMinPrice(), this.$requestBody.getData().getMaxPrice())).enqueue(new SectionCallback(this.this$0, 12));
        return Unit.INSTANCE;
    }
}
