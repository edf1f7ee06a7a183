package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Play services task's result to an app callback (the Places suggestions to
 * AddressObserver, the Google sign-out to ProfileHandler). kind only tells the call sites apart.
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 callback;
    public final int kind;

    public SuccessListenerAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
