/*
 * Holds four e0_2 holders and starts the subcategory load on a background dispatcher.
 * RequestCallback passes bodies to errors and failure messages to offers.
 */
package app.viewmodel;

public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.e0_2 homeItems = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 offers = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 messages = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 errors = new androidx.lifecycle.e0_2();

    /** Loads the subcategories of a category; ResponseCallback posts them to messages. */
    public final void getSubcategory(int id) {
        // Each call builds a new scope on the IO dispatcher and drops the returned Job; id is
        // passed on as LoadItemsCoroutine's pageNumber.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsCoroutine(id, this, null));
    }
}
