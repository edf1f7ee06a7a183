/*
 * Coroutine body that calls productInWishlist with the captured int and gives the reply to a
 * ResponseCallback2 for the HomeViewModel2, created with the number 3. It never suspends: the
 * request is queued and Unit is returned, so callers learn the outcome only through the view
 * model.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadInvoiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $$brandId;
    public final HomeViewModel2 $viewModel;

    public LoadInvoiceTask(int i, HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$$brandId = i;
        this.$viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the same id and view model into a new instance bound to the given continuation.
        return new LoadInvoiceTask(this.$$brandId, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and the fresh instance runs with Unit as its resume
        // value.
        return ((LoadInvoiceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any request.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().productInWishlist(this.$$brandId).enqueue(new ResponseCallback2(this.$viewModel, 3));
        return Unit.INSTANCE;
    }
}
