package androidx.lifecycle;

/**
 * Stand-in for MutableLiveData under its obfuscated name (i = postValue), the served
 * androidx.lifecycle.MutableLiveData itself, so that the app's lines that use the name stay.
 */
public class e0_2 extends MutableLiveData<Object> implements d0_2 {
    public e0_2() {
    }

    public void i(Object value) {
        postValue(value);
    }
}
