/*
 * Started by SettingsViewModel.refreshSettings. invokeSuspend queues getCartCount and returns Unit
 * at once, leaving the result to CartCountCallback built with the view model and 1. No state is
 * kept besides the view model, which each create call copies into a fresh instance.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import network.ApiClient;
import kotlin.ResultKt;

/**
 * Coroutine body that requests getCartCount for viewModel.
 */
public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsViewModel viewModel;

    public RefreshStateCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw a ClassCastException.
        return ((RefreshStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is queued.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().getCartCount().enqueue(new CartCountCallback(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
