package app.coroutines2;

import app.coroutines.f_2;

import payment.card.i_2;

public final class ResultCheckingContinuation extends f_2 {
    @Override
    public Object invokeSuspend(Object obj) {
        // Calls i_2.w0 on the result first, then returns the same object.
        i_2.w0(obj);
        return obj;
    }

    protected ResultCheckingContinuation() {
        super(null);
    }
}
