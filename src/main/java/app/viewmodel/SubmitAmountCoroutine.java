package app.viewmodel;

import network.ApiClient;

public final class SubmitAmountCoroutine extends ab.h_2 implements gb.e_2 {
    public final double amount;
    public final String label;
    public final DetailViewModel viewModel;

    /**
     * The constructor takes amount, then view model, then label. create passes them back in
     * exactly this order.
     */
    public SubmitAmountCoroutine(double d, DetailViewModel detailViewModel, String str, ya.d_2 continuation) {
        super(2, continuation);
        this.amount = d;
        this.label = str;
        this.viewModel = detailViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new SubmitAmountCoroutine(this.amount, this.viewModel, this.label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubmitAmountCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Index 0 sends the result to coupon in MultiTargetCallback. Any other index would deliver
        // it to a different field.
        ApiClient.createService().checkCoupon(this.amount, this.label).enqueue(new MultiTargetCallback(this.viewModel, 0));
        return ua.n_2.a;
    }
}
