/*
 * View model holding statusData and messageData. refreshSettings launches RefreshStateCoroutine on
 * a new IO-dispatcher scope, which queues getCartCount without waiting, so the result arrives
 * later through CartCountCallback.
 */
package app.viewmodel;
import androidx.lifecycle.e0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SettingsViewModel extends ViewModel {

    public final e0_2 statusData = new e0_2();

    public final e0_2 messageData = new e0_2();

    public final void refreshSettings() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateCoroutine(this, null));
    }
}
