package app.viewmodel;

import network.ApiClient;

public final class LoadCategoryCoroutine extends ab.h_2 implements gb.e_2 {
    public final int pageNumber;
    public final CategoryViewModel viewModel;

    /**
     * The page number is stored unchanged and not range-checked here; zero or a negative value
     * reaches the request as given.
     */
    public LoadCategoryCoroutine(int i, CategoryViewModel categoryViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.pageNumber = i;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new LoadCategoryCoroutine(this.pageNumber, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadCategoryCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Enqueued and returns at once. Index 1 makes PrescriptionCallback pass the body to
        // banners and a failure message to categories.
        ApiClient.createService().getWishlist(this.pageNumber).enqueue(new PrescriptionCallback(this.viewModel, 1));
        return ua.n_2.a;
    }
}
