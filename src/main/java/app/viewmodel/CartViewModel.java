package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Both fields are filled by CartCountCallback with id 0: the items on a reply, the message on a
 * failure.
 */
public final class CartViewModel extends ViewModel {
    public final MutableLiveData cartItemsResult = new MutableLiveData();
    public final MutableLiveData cartErrorMessage = new MutableLiveData();
}
