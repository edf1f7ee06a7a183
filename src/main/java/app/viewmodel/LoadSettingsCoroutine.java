package app.viewmodel;

import network.ApiClient;

public final class LoadSettingsCoroutine extends ab.h_2 implements gb.e_2 {
    public final CategoryViewModel viewModel;

    public LoadSettingsCoroutine(CategoryViewModel categoryViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.viewModel = categoryViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new LoadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadSettingsCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Enqueued and returns at once. Index 0 makes PrescriptionCallback pass the body to errors
        // and a failure message to categories.
        ApiClient.createService().getRequestedProducts().enqueue(new PrescriptionCallback(this.viewModel, 0));
        return ua.n_2.a;
    }
}
