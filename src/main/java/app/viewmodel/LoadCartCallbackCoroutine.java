/*
 * Queues one request and returns Unit without waiting; the callback, not this coroutine, later
 * delivers the body or the failure message to the view model's cart holders.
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
 * Queues getBannerText for CartViewModel. CartCountCallback with id 0 casts to CartViewModel, which
 * the field type here guarantees.
 */
public final class LoadCartCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartViewModel viewModel;

    public LoadCartCallbackCoroutine(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Creates a separate instance per launch around the same CartViewModel and the given
        // continuation.
        return new LoadCartCallbackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend contains no suspension point, so invoke runs it to completion and returns
        // Unit.
        LoadCartCallbackCoroutine loadCartCallbackCoroutine = (LoadCartCallbackCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadCartCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any exception in the resume result is rethrown here, so getBannerText is only called on
        // a successful resume.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getBannerText().enqueue(new CartCountCallback(viewModel, 0));
        return Unit.INSTANCE;
    }
}
