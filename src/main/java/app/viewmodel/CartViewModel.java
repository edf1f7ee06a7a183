/*
 * Two holders for cart replies and their failure messages, written by CartCountCallback with id 0.
 */
package app.viewmodel;
import androidx.lifecycle.e0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CartViewModel extends ViewModel {
    public final e0_2 cartItemsResult = new e0_2();
    public final e0_2 cartErrorMessage = new e0_2();
}
