package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds two LiveData values; refreshSettings is its only trigger.
 */
public final class SettingsViewModel extends ViewModel {

    public final MutableLiveData statusData = new MutableLiveData();

    public final MutableLiveData messageData = new MutableLiveData();

    public final void refreshSettings() {
        // Runs on the io dispatcher in a fresh scope per call.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateCoroutine(this, null));
    }
}
