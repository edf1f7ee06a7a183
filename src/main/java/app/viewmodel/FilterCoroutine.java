/*
 * Carries one request's arguments from RequestViewModel into a coroutine and fires the call from
 * invokeSuspend, which never suspends. enqueue returns at once and the outcome arrives later in
 * the callback. All state lives in the six final fields, which create copies unchanged into each
 * new instance.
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
 * Coroutine body that sends id and four flags to filterProductsAll. The result goes back through
 * SectionCallback built with 2.
 */
public final class FilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int id;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final RequestViewModel viewModel;

    /**
     * super(2, ...) declares the lambda's arity, matching Function2's two arguments: scope and
     * continuation.
     */
    public FilterCoroutine(int id, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.viewModel = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every field, so any new field must also be passed here, or the launched
        // copy would not have it.
        return new FilterCoroutine(this.id, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope and its second to Continuation.
        // Arguments of other types throw a ClassCastException.
        return ((FilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, this throws and no request is sent.
        ResultKt.throwOnFailure(obj);
        // The flags are passed to filterProductsAll in declaration order. Swapping two of them
        // changes the query without any compile error.
        ApiClient.createService().filterProductsAll(this.id, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag).enqueue(new SectionCallback(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
