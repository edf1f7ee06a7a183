package app.coroutines2;

import payment.card.i_2;

public final class ResultCheckingSuspendLambda extends ab.c_2 {
    @Override
    public Object invokeSuspend(Object obj) {
        // Calls i_2.w0 on the result first, then returns the same object.
        i_2.w0(obj);
        return obj;
    }

    protected ResultCheckingSuspendLambda() {
        super(null);
    }
}
