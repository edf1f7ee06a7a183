package cardjobs;

// Stand-in for the card-payment SDK's card-form job (a coroutine body started by ActionCallback,
// kind 4). The SDK's form logic is not in the repo: the job ends at once.

import cardform.CardFormHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardFormJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardFormHandler handler;

    public CardFormJob(CardFormHandler handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CardFormJob(handler, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CardFormJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
