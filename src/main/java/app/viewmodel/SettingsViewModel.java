package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutinescope.CoroutineDispatchers;
import payment.card.CoroutineBuilders;

/**
 * Holds two LiveData values; refreshSettings is its only trigger.
 */
public final class SettingsViewModel extends ViewModel {

    public final MutableLiveData firstData = new MutableLiveData();

    public final MutableLiveData secondData = new MutableLiveData();

    public final void refreshSettings() {
        // Runs on the io dispatcher in a fresh scope per call.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.io), null, null, new RefreshStateCoroutine(this, null), 3);
    }
}
