/*
 * Holds three e0_2 holders that PrescriptionCallback fills: failure messages go to categories, and
 * response bodies go to errors or banners.
 */
package app.viewmodel;

public final class CategoryViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.e0_2 categories = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 banners = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 errors = new androidx.lifecycle.e0_2();
}
