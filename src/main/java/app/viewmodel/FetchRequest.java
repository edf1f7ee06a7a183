package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

/**
 * Coroutine body that loads the symptom list and delivers it through SectionCallback type 17.
 */
public final class FetchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.viewmodel.RequestViewModel viewModel;

    public FetchRequest(app.viewmodel.RequestViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FetchRequest request = new FetchRequest(this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FetchRequest request = (FetchRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        // No parameters are sent. The coroutine ends as soon as the call is queued, before any
        // reply arrives.
        retrofit2.Call call = apiService.getSymptoms();
        call.enqueue(new SectionCallback(this.viewModel, 17));
        return Unit.INSTANCE;
    }
}
