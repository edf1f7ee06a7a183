package androidx.lifecycle;

/**
 * Stand-in for LiveData under its obfuscated name (e = observe, d = getValue), handing on to the
 * served androidx.lifecycle.LiveData, so that the app's lines that use the name stay as they are.
 */
public interface d0_2 {
    @SuppressWarnings("unchecked")
    default void e(LifecycleOwner owner, Observer observer) {
        ((LiveData<Object>) this).observe(owner, observer);
    }

    default void observe(LifecycleOwner owner, Observer observer) {
        e(owner, observer);
    }

    @SuppressWarnings("unchecked")
    default Object d() {
        return ((LiveData<Object>) this).getValue();
    }
}
