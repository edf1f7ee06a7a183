package app.viewmodel;

/**
 * RequestCallback writes errors on a response and offers on a failure.
 */
public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData homeItems = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData offers = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData messages = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData errors = new androidx.lifecycle.MutableLiveData();

    /** Loads the subcategories of a category; ResponseCallback posts them to messages. */
    public final void getSubcategory(int id) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsCoroutine(id, this, null));
    }
}
