/*
 * Carries a customer id into a one-step coroutine that queues the order-history request and
 * returns Unit at once; results appear only through the callback.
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

/**
 * Queues getMyOrders for the customer's orders. The reply is handled by MultiTargetCallback with id 5.
 */
public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to getMyOrders unchanged; there is no range check, so 0 or a negative id is sent as
     * is.
     */
    public final int customerId;
    public final DetailViewModel viewModel;

    public LoadHistoryCoroutine(int customerId, DetailViewModel detailViewModel, Continuation continuation) {
        super(2, continuation);
        this.customerId = customerId;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both customerId and the view model, so every launch requests the same customer.
        return new LoadHistoryCoroutine(this.customerId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend runs to the end with Unit, as it has no suspension point.
        LoadHistoryCoroutine loadHistoryCoroutine = (LoadHistoryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadHistoryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result rethrows before getMyOrders is called.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getMyOrders(this.customerId).enqueue(new MultiTargetCallback(viewModel, 5));
        return Unit.INSTANCE;
    }
}
