package app.viewmodel;

import network.ApiClient;

public final class SearchFilterCoroutine extends ab.h_2 implements gb.e_2 {
    public final Boolean includeExpired;
    public final Boolean includeRefunded;
    public final Boolean includeArchived;
    public final ProductViewModel viewModel;

    /**
     * The flags are boxed Booleans and may be null. They are sent unchanged, in the order expired,
     * refunded, archived.
     */
    public SearchFilterCoroutine(Boolean bool, Boolean bool2, Boolean bool3, ProductViewModel productViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.includeExpired = bool;
        this.includeRefunded = bool2;
        this.includeArchived = bool3;
        this.viewModel = productViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        // Keeps the constructor's flag order. Swapping two arguments would silently change the
        // filter.
        return new SearchFilterCoroutine(this.includeExpired, this.includeRefunded, this.includeArchived, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchFilterCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // Enqueued without waiting. Index 4 keeps this result apart from the 3, 5 and 6 used by
        // the other flag filters sent to ProductCallback.
        ApiClient.createService().filterLowToHighByFlags(this.includeExpired, this.includeRefunded, this.includeArchived).enqueue(new ProductCallback(this.viewModel, 4));
        return ua.n_2.a;
    }
}
