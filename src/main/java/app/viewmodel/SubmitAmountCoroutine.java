/*
 * Sends a coupon code request with a numeric amount and a text label and routes the reply to a
 * DetailViewModel. Index 0 makes MultiTargetCallback post the body to couponData and a failure
 * message to liveDataA. invokeSuspend returns Unit as soon as the call is enqueued.
 */
package app.viewmodel;

import network.ApiClient;

public final class SubmitAmountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double amount;
    public final String label;
    public final DetailViewModel viewModel;

    /**
     * Parameters come as amount, view model, label, an order different from the fields; create
     * keeps this order when rebuilding.
     */
    public SubmitAmountCoroutine(double d, DetailViewModel detailViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.amount = d;
        this.label = str;
        this.viewModel = detailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SubmitAmountCoroutine(this.amount, this.viewModel, this.label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubmitAmountCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ApiClient.createService().applyCouponCode(this.amount, this.label).enqueue(new MultiTargetCallback(this.viewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
