/*
 * Holds seven e0_2 holders, one per home-screen section; each is final and created with the view
 * model, so observers always see the same instance for its lifetime.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

public final class HomeViewModel2 extends ViewModel {

    public final e0_2 bannerData = new e0_2();
    public final e0_2 categoryData = new e0_2();
    public final e0_2 brandData = new e0_2();
    public final e0_2 productData = new e0_2();
    public final e0_2 offerData = new e0_2();
    public final e0_2 newProductData = new e0_2();
    public final e0_2 featuredProductData = new e0_2();

    public HomeViewModel2() {
        // Instance is created but never stored
        new e0_2();
    }
}
