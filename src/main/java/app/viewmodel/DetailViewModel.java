package app.viewmodel;

public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    // An instance that is created first but never kept
    {
        new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Fourteen independent holders, each created once per view model and final, so observers can
     * attach once and keep the same instance.
     */
    public final androidx.lifecycle.MutableLiveData liveDataA = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData cartData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataC = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataD = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData couponData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataF = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataG = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataH = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataI = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataJ = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataK = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataL = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataM = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData liveDataN = new androidx.lifecycle.MutableLiveData();

    /**
     * Returns before the request finishes, because the work runs in the launched coroutine.
     * SubmitAmountCoroutine takes amount, then this view model, then code, unlike this method's
     * order.
     */
    public final void fetchByCode(double amount, String code) {
        // Launches the request in a new coroutine scope
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAmountCoroutine(amount, this, code, null));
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
