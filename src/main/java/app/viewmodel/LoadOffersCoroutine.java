package app.viewmodel;

import network.ApiClient;

public final class LoadOffersCoroutine extends ab.h_2 implements gb.e_2 {
    public final DetailViewModel viewModel;

    public LoadOffersCoroutine(DetailViewModel detailViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new LoadOffersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadOffersCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Enqueued and returns at once. Index 2 makes MultiTargetCallback pass the body to
        // cartItems, and also log failures under the tag "error".
        ApiClient.createService().getCartItems().enqueue(new MultiTargetCallback(this.viewModel, 2));
        return ua.n_2.a;
    }
}
