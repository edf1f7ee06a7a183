package app.viewmodel;

/**
 * PrescriptionCallback writes these fields; which one receives what depends on its index.
 */
public final class CategoryViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData categories = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData banners = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData errors = new androidx.lifecycle.MutableLiveData();
}
