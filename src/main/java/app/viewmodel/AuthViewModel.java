package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the auth-related LiveData. Only register is defined here, and its outcome is written by
 * ResponseCallback3 with id 2.
 */
public final class AuthViewModel extends ViewModel {
    public final MutableLiveData signUpResult = new MutableLiveData();
    public final MutableLiveData loginResult = new MutableLiveData();
    public final MutableLiveData profileResult = new MutableLiveData();
    public final MutableLiveData addressResult = new MutableLiveData();
    public final MutableLiveData countryData = new MutableLiveData();
    public final MutableLiveData countryResult = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();

    /**
     * All six values are checked for null first. The request then runs on a scope built from
     * Dispatchers.IO, and this method returns before any reply arrives.
     */
    public final void register(String email, String password, String name, String gender, String nationality, String phone) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(phone, "phone");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterCoroutine(email, password, name, gender, nationality, phone, this, null));
    }
}
