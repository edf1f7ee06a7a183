package app.coroutines2;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

public final class ResultCheckingContinuation extends RestrictedContinuationImpl {
    @Override
    public Object invokeSuspend(Object obj) {
        // Calls ResultKt.throwOnFailure on the result first, then returns the same object.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected ResultCheckingContinuation() {
        super(null);
    }
}
