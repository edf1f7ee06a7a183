/*
 * Coroutine body that sends one request through ApiClient's service: it calls getSearchSuggestions
 * with the stored productCode and null as the second argument. It hands the reply to an
 * ApiCallbackForOrders bound to the listener view model. The body never suspends, because enqueue
 * returns at once and the result arrives later on the callback.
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

public final class SendRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final String productCode;
    public final PharmacyViewModel listener;

    public SendRequestCoroutine(String code, PharmacyViewModel listener, Continuation continuation) {
        super(2, continuation);
        this.productCode = code;
        this.listener = listener;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a copy for this scope and continuation, then runs its body directly.
        return ((SendRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendRequestCoroutine(this.productCode, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed resume result, so no request is sent in that case.
        ResultKt.throwOnFailure(obj);

        ApiClient.createService().getSearchSuggestions(this.productCode, null).enqueue(new ApiCallbackForOrders(this.listener));

        return Unit.INSTANCE;
    }

}
