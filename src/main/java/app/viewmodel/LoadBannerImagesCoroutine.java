/*
 * Does one piece of work per run: obtain a service from ApiClient, queue the banner request with a
 * new callback, and return Unit without waiting, so neither the coroutine nor its caller sees the
 * reply.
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
 * Queues getBannerImages for RequestViewModel. The reply is handled by SectionCallback with id 8.
 */
public final class LoadBannerImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestViewModel viewModel;

    public LoadBannerImagesCoroutine(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance holding the same RequestViewModel and the supplied
        // continuation.
        return new LoadBannerImagesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs invokeSuspend synchronously with Unit, so invoke returns only after the request has
        // been queued.
        LoadBannerImagesCoroutine loadBannerImagesCoroutine = (LoadBannerImagesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadBannerImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here and no request is sent.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().getBannerImages().enqueue(new SectionCallback(viewModel, 8));
        return Unit.INSTANCE;
    }
}
