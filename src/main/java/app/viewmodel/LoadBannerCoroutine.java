package app.viewmodel;

import network.ApiClient;

public final class LoadBannerCoroutine extends ab.h_2 implements gb.e_2 {
    public final int bannerId;
    public final DetailViewModel viewModel;

    public LoadBannerCoroutine(int i, DetailViewModel detailViewModel, ya.d_2 continuation) {
        super(2, continuation);
        // The value is sent unchanged to getOrderDetails.
        this.bannerId = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new LoadBannerCoroutine(this.bannerId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadBannerCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Enqueued and returns at once. Index 3 makes MultiTargetCallback pass the body to
        // orderDetails and log failures under the tag "prescription2".
        ApiClient.createService().getOrderDetails(this.bannerId).enqueue(new MultiTargetCallback(this.viewModel, 3));
        return ua.n_2.a;
    }
}
