package app.ui;

import network.ApiClient;

/**
 * Coroutine body that removes the product customerId from the wishlist. The viewModel field holds a
 * ProductDetailsFragment.
 */
public final class ViewModelApiCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int customerId;
    public final ProductDetailsFragment viewModel;

    public ViewModelApiCoroutine(int i, ProductDetailsFragment productDetailsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.customerId = i;
        this.viewModel = productDetailsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance carrying the same id and fragment with its own
        // continuation.
        return new ViewModelApiCoroutine(this.customerId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelApiCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Asks the API to remove the product from the wishlist; the response goes to the fragment's callback
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // enqueue is asynchronous, so this coroutine never suspends and finishes before the
        // response arrives.
        ApiClient.createService().removeFavProduct(this.customerId).enqueue(new ProductDetailsCallback(this.viewModel, 6));
        return kotlin.Unit.INSTANCE;
    }
}
