/*
 * Keeps eight holders for account results and starts sign-up off the calling thread. register
 * rejects any null argument, then launches RegisterCoroutine, which queues the signUp request.
 */
package app.viewmodel;
import androidx.lifecycle.e0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    /**
     * This class writes none of these holders itself; each is created once with the view model.
     */
    public final e0_2 signUpResult = new e0_2();
    public final e0_2 loginResult = new e0_2();
    public final e0_2 profileResult = new e0_2();
    public final e0_2 addressResult = new e0_2();
    public final e0_2 countryData = new e0_2();
    public final e0_2 countryResult = new e0_2();
    public final e0_2 errorMessage = new e0_2();
    public final e0_2 loadingState = new e0_2();

    public final void register(String email, String password, String name, String gender, String nationality, String phone) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The scope is built here on the IO dispatcher and not stored, so nothing in this class
        // can cancel the job, and two quick calls launch two independent sign-up requests.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterCoroutine(email, password, name, gender, nationality, phone, this, null));
    }
}
