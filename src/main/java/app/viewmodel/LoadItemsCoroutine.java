package app.viewmodel;

import network.ApiClient;

public final class LoadItemsCoroutine extends ab.h_2 implements gb.e_2 {
    public final int pageNumber;
    public final HomeViewModel viewModel;

    public LoadItemsCoroutine(int i, HomeViewModel homeViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.pageNumber = i;
        this.viewModel = homeViewModel;
    }

    /**
     * Ignores obj and builds a fresh instance with the same page number, so each start gets its
     * own continuation.
     */
    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new LoadItemsCoroutine(this.pageNumber, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadItemsCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // The call is enqueued and this returns before the response arrives. The page number goes
        // through unchanged, and HomeCallback gets index 1.
        ApiClient.createService().getSubcategories(this.pageNumber).enqueue(new HomeCallback(this.viewModel, 1));
        return ua.n_2.a;
    }
}
