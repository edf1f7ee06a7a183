package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Seven final holders are created per instance and are never null. Nothing in this class writes to
 * them.
 */
public final class HomeViewModel2 extends ViewModel {

    public final MutableLiveData bannerData = new MutableLiveData();
    public final MutableLiveData categoryData = new MutableLiveData();
    public final MutableLiveData brandData = new MutableLiveData();
    public final MutableLiveData productData = new MutableLiveData();
    public final MutableLiveData offerData = new MutableLiveData();
    public final MutableLiveData newProductData = new MutableLiveData();
    public final MutableLiveData featuredProductData = new MutableLiveData();

    public HomeViewModel2() {
        // Instance is created but never stored
        new MutableLiveData();
    }
}
