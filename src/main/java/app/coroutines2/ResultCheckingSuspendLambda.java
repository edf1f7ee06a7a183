package app.coroutines2;

import kotlin.ResultKt;

public final class ResultCheckingSuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public Object invokeSuspend(Object obj) {
        // Calls ResultKt.throwOnFailure on the result first, then returns the same object.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected ResultCheckingSuspendLambda() {
        super(null);
    }
}
