package app.viewmodel;

/**
 * RequestCallback writes errors on a response and offers on a failure.
 */
public final class HomeViewModel extends androidx.lifecycle.x0_2 {
    public final androidx.lifecycle.e0_2 homeItems = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 offers = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 messages = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 errors = new androidx.lifecycle.e0_2();
}
