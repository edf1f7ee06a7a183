package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.obvibex.app.Model.RequestFilterBody;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the LiveData channels the screen observes. Each load method launches on a scope built from
 * Dispatchers.IO on that call, not on a scope owned by this view model. Clearing the view model
 * therefore does not cancel those jobs.
 */
public final class RequestViewModel extends ViewModel {
    public final MutableLiveData uploadData;
    public final MutableLiveData successData;
    public final MutableLiveData progressData;
    public final MutableLiveData errorData;

    public final MutableLiveData countriesData = new MutableLiveData();
    public final MutableLiveData loginData = new MutableLiveData();
    public final MutableLiveData registerData = new MutableLiveData();
    public final MutableLiveData profileData = new MutableLiveData();
    public final MutableLiveData ordersData = new MutableLiveData();
    public final MutableLiveData invoiceData = new MutableLiveData();
    public final MutableLiveData medicinesData = new MutableLiveData();
    public final MutableLiveData cartData = new MutableLiveData();
    public final MutableLiveData addressData = new MutableLiveData();
    public final MutableLiveData reviewData = new MutableLiveData();
    public final MutableLiveData favouritesData = new MutableLiveData();
    public final MutableLiveData notificationsData = new MutableLiveData();
    public final MutableLiveData settingsData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();

    /**
     * These four are assigned in the body. The other channels come from field initializers, which
     * Java runs before this body.
     */
    public RequestViewModel() {
        new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.progressData = new MutableLiveData();
        this.successData = new MutableLiveData();
        this.uploadData = new MutableLiveData();
    }

    /**
     * The status and all four flags are passed to FilterCoroutine unchanged, together with this
     * view model.
     */
    public final void loadFilteredList(int status, boolean pending, boolean processing, boolean shipped, boolean delivered) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterCoroutine(status, pending, processing, shipped, delivered, this, null));
    }

    public final void loadPharmacies(Boolean type, Boolean location, RequestFilterBody searchData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFilterCoroutine(type, null, location, this, null));
    }

    public final void loadPharmacyDetails(Boolean type, Boolean location, RequestFilterBody coroutineSuccessData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchFilterCoroutine(type, null, location, this, null));
    }

    public final void loadPharmacyOrders(Boolean type, Boolean location, RequestFilterBody coroutineSuccessData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterOrdersCoroutine(type, null, location, this, null));
    }

    public final void loadPharmacyStock(Boolean type, Boolean location, RequestFilterBody coroutineSuccessData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchOrdersCoroutine(type, null, location, this, null));
    }

    /**
     * Static form of loadFilteredList that always passes false as the last flag. For example, (vm,
     * 2, true, false, true) calls loadFilteredList(2, true, false, true, false).
     */
    public static void loadFilteredListStatic(RequestViewModel requestViewModel, int i, boolean z, boolean z2, boolean z3) {
        requestViewModel.loadFilteredList(i, z, z2, z3, false);
    }
}
