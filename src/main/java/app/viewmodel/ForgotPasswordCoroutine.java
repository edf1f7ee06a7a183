package app.viewmodel;

import network.ApiClient;
import network.ApiFactory;

public final class ForgotPasswordCoroutine extends ab.h_2 implements gb.e_2 {
    public final String email;
    public final HomeViewModel viewModel;

    public ForgotPasswordCoroutine(String str, HomeViewModel homeViewModel, ya.d_2 continuation) {
        super(2, continuation);
        this.email = str;
        this.viewModel = homeViewModel;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new ForgotPasswordCoroutine(this.email, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ForgotPasswordCoroutine) create(obj, (ya.d_2) continuation)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc.i_2.w0(obj);
        // The call comes from ApiFactory.forgotPassword rather than a service method.
        // RequestCallback passes the body to errors and a failure message to offers.
        ApiFactory.forgotPassword(ApiClient.createService(), this.email).enqueue(new RequestCallback(this.viewModel));
        return ua.n_2.a;
    }
}
