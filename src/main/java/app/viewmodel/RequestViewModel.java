/*
 * Holds a set of e0_2 fields that observers can read, and starts background coroutines that are
 * given this instance so they can write results back. Each load method builds a new CoroutineScope
 * on the IO dispatcher and launches one coroutine object with the default start. It then returns
 * at once and does not keep the launched Job.
 */
package app.viewmodel;
import androidx.lifecycle.e0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.obvibex.app.Model.RequestFilterBody;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RequestViewModel extends ViewModel {
    /**
     * These four fields are assigned in the constructor. The others are created at declaration,
     * and those initializers run before the constructor body.
     */
    public final e0_2 uploadData;
    public final e0_2 successData;
    public final e0_2 progressData;
    public final e0_2 errorData;

    public final e0_2 countriesData = new e0_2();
    public final e0_2 loginData = new e0_2();
    public final e0_2 registerData = new e0_2();
    public final e0_2 profileData = new e0_2();
    public final e0_2 ordersData = new e0_2();
    public final e0_2 invoiceData = new e0_2();
    public final e0_2 medicinesData = new e0_2();
    public final e0_2 cartData = new e0_2();
    public final e0_2 addressData = new e0_2();
    public final e0_2 reviewData = new e0_2();
    public final e0_2 favouritesData = new e0_2();
    public final e0_2 notificationsData = new e0_2();
    public final e0_2 settingsData = new e0_2();
    public final e0_2 messageData = new e0_2();

    public RequestViewModel() {
        new MutableLiveData();
        this.errorData = new e0_2();
        this.progressData = new e0_2();
        this.successData = new e0_2();
        this.uploadData = new e0_2();
    }

    /**
     * Passes the status, all four flags and this view model to FilterCoroutine without checking
     * any of them.
     */
    public final void loadFilteredList(int status, boolean pending, boolean processing, boolean shipped, boolean delivered) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterCoroutine(status, pending, processing, shipped, delivered, this, null));
    }

    /**
     * From here on, the four methods differ only in the coroutine class they launch. Each passes
     * type, location and this view model, so null Booleans reach the coroutine unchanged.
     */
    public final void loadPharmacies(Boolean type, Boolean location, RequestFilterBody searchData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFilterCoroutine(type, null, location, this, null));
    }

    /**
     * Same launch pattern as above, but with SearchFilterCoroutine.
     */
    public final void loadPharmacyDetails(Boolean type, Boolean location, RequestFilterBody coroutineSuccessData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchFilterCoroutine(type, null, location, this, null));
    }

    /**
     * Same launch pattern, but with FilterOrdersCoroutine.
     */
    public final void loadPharmacyOrders(Boolean type, Boolean location, RequestFilterBody coroutineSuccessData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterOrdersCoroutine(type, null, location, this, null));
    }

    /**
     * Same launch pattern, but with SearchOrdersCoroutine.
     */
    public final void loadPharmacyStock(Boolean type, Boolean location, RequestFilterBody coroutineSuccessData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchOrdersCoroutine(type, null, location, this, null));
    }

    /**
     * Static form that fixes the last flag to false. For example, (vm, 3, true, false, true) calls
     * loadFilteredList(3, true, false, true, false).
     */
    public static void loadFilteredListStatic(RequestViewModel requestViewModel, int i, boolean z, boolean z2, boolean z3) {
        requestViewModel.loadFilteredList(i, z, z2, z3, false);
    }
}
