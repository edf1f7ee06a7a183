package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;

/**
 * Coroutine body that sends a request built with a token and posts the reply to sessionData.
 */
public final class SessionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final app.viewmodel.RequestViewModel viewModel;

    public SessionRequest(String token, app.viewmodel.RequestViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.token = token;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SessionRequest request = new SessionRequest(this.token, this.viewModel, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SessionRequest request = (SessionRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        // The token is passed on to withToken with no check here.
        retrofit2.Call call = ApiClient.createService().getSearchSuggestions(this.token, null);

        // Only a 200 reply updates sessionData. A failure posts the throwable's message to
        // errorMessage.
        call.enqueue(new SingleResponseCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
