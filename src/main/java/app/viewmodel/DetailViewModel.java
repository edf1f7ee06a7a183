package app.viewmodel;

public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    // An instance that is created first but never kept
    {
        new androidx.lifecycle.e0_2();
    }

    /**
     * Fourteen independent holders, each created once per view model and final, so observers can
     * attach once and keep the same instance.
     */
    public final androidx.lifecycle.e0_2 liveDataA = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 cartData = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataC = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataD = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 couponData = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataF = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataG = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataH = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataI = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataJ = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataK = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataL = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataM = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 liveDataN = new androidx.lifecycle.e0_2();

    /**
     * Returns before the request finishes, because the work runs in the launched coroutine.
     * SubmitAmountCoroutine takes amount, then this view model, then code, unlike this method's
     * order.
     */
    public final void fetchByCode(double amount, String code) {
        // Launches the request in a new coroutine scope
        qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new SubmitAmountCoroutine(amount, this, code, null), 3);
    }

    /** Loads the cart data of one prescription order; MultiTargetCallback posts it to liveDataM. */
    public final void loadOrderDetails(int id) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPrescriptionCoroutine(id, this, null));
    }

    /** Reloads the cart items; MultiTargetCallback posts them to cartData. */
    public final void loadCartItems() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOffersCoroutine(this, null));
    }
}
