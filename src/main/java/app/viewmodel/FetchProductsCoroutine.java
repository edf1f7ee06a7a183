/*
 * Coroutine body that, when started, sends one asynchronous request through the service from
 * ApiClient.createService() using the stored category id, page and optional filter flag. It hands
 * the reply to a ResponseCallback2 bound to the view model with code 4. The enqueue call returns
 * at once, so invokeSuspend never suspends and finishes with Unit; the result arrives later on the
 * callback.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;

public final class FetchProductsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final int categoryId;
    public final int page;
    public final boolean hasFilter;
    public final HomeViewModel2 viewModel;

    public FetchProductsCoroutine(int categoryId, int page, boolean hasFilter, HomeViewModel2 homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.categoryId = categoryId;
        this.page = page;
        this.hasFilter = hasFilter;
        this.viewModel = homeViewModel;
    }
    
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance for this scope and continuation through create, then runs its
        // body directly.
        return ((FetchProductsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchProductsCoroutine(this.categoryId, this.page, this.hasFilter, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no request is sent in that
        // case.
        ResultKt.throwOnFailure(obj);

        // The filter flag is sent as TRUE when set, otherwise omitted (null)
        if (((this.hasFilter ? Boolean.TRUE : null)) == null) {
            ApiClient.createService().addFavProduct(this.categoryId, page, null).enqueue(new ResponseCallback2(this.viewModel, 4));
        } else {
            ApiClient.createService().addFavProduct(this.categoryId, page, Boolean.TRUE).enqueue(new ResponseCallback2(this.viewModel, 4));
        }
        return Unit.INSTANCE;
    }

}
