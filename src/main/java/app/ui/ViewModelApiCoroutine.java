package app.ui;

import network.ApiClient;

/**
 * Coroutine body that starts a customer lookup for customerId. The viewModel field holds a
 * ProductDetailsFragment.
 */
public final class ViewModelApiCoroutine extends ab.h_2 implements gb.e_2 {
    public final int customerId;
    public final ProductDetailsFragment viewModel;

    public ViewModelApiCoroutine(int i, ProductDetailsFragment productDetailsFragment, ya.d_2 continuation) {
        super(2, continuation);
        this.customerId = i;
        this.viewModel = productDetailsFragment;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        // Each start gets a fresh instance carrying the same id and fragment with its own
        // continuation.
        return new ViewModelApiCoroutine(this.customerId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelApiCoroutine) create((qb.b0_2) obj, (ya.d_2) obj2)).invokeSuspend(ua.n_2.a);
    }

    // Requests the customer from the API; the response goes to the fragment's callback
    @Override
    public final Object invokeSuspend(Object obj) {
        za.a_2 coroutineSingletons = za.a_2.COROUTINE_SUSPENDED;
        qc.i_2.w0(obj);
        // enqueue is asynchronous, so this coroutine never suspends and finishes before the
        // response arrives.
        ApiClient.createService().getCustomer(this.customerId).enqueue(new QuantityResponseCallback(this.viewModel, 6));
        return ua.n_2.a;
    }
}
