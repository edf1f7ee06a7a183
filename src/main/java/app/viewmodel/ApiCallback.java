/*
 * Routes Retrofit replies for PharmacyViewModel2 requests to one of its status holders, chosen by
 * the integer id fixed at construction. Each load coroutine builds a fresh instance with its own
 * id and enqueues it, so the id alone decides where a body goes and, for id 3, how it is reshaped
 * first. Failures follow one path for every id: the throwable's message goes to backImageStatus
 * through i. Replies with any HTTP status reach onResponse, so most holders can receive a null
 * body. An instance keeps only the id and the view model and no state between calls.
 */
package app.viewmodel;

import com.obvibex.app.Model.Country;
import com.obvibex.app.Model.CountryResponse;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ids 0 through 16 have their own branches in both methods; any other id takes the default
 * branches, which for replies means searchStatus.
 */
public final class ApiCallback implements Callback {
    // Selects which LiveData of the view model receives the response.
    public final int callbackId;
    /**
     * The same view model can back many instances with different ids, and every write from this
     * class lands in one of its fields.
     */
    public final PharmacyViewModel2 viewModel;

    /**
     * All branches, default included, run the same three statements, so a failed request of any id
     * ends in backImageStatus and observers there cannot tell which request failed. getMessage()
     * may be null, and that null is passed on unchanged.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        switch (this.callbackId) {
            case 0:
                // The null checks run before the write, so a null call or throwable throws and
                // nothing reaches the view model.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 7:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 8:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 9:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 10:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 12:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 13:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 15:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            case 16:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.backImageStatus.i(t.getMessage());
                break;
        }
    }

    /**
     * The id is not range-checked: a value such as 99 is accepted and later falls through to both
     * default branches.
     */
    public ApiCallback(PharmacyViewModel2 pharmacyViewModel2, int i) {
        this.callbackId = i;
        this.viewModel = pharmacyViewModel2;
    }

    /**
     * Retrofit calls this for 4xx and 5xx replies too, with body() returning null; every id except
     * 3 forwards that null unchanged.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        int callbackId = this.callbackId;
        PharmacyViewModel2 pharmacyViewModel2 = this.viewModel;
        // Targets by id: 0 reviewStatus, 1 notificationStatus, 2 couponStatus, 3 profileStatus
        // after reshaping, 4 settingsStatus, 5 messageStatus, 6 productStatus, 7 deliveryStatus, 8
        // orderStatus, 9 addressStatus, 10 and 12 categoryStatus, 11 bannerStatus, 13
        // frontImageStatus, 14 cartStatus, 15 and 16 uploadStatus, others searchStatus.
        switch (callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.reviewStatus.i(response.body());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.notificationStatus.i(response.body());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.couponStatus.i(response.body());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Created before the body is inspected so profileStatus always receives a list
                // whose first element is the placeholder, even when loading fails.
                ArrayList arrayList = new ArrayList();
                arrayList.add("Select Nationality");
                // A null body, as from a 500 reply, and a body whose status is false both take the
                // error route, leaving the list at its single placeholder.
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // The body is cast to CountryResponse, so a reply of another type throws
                    // ClassCastException here rather than reaching any holder.
                    if (((CountryResponse) body).getStatus()) {
                        Object countryBody = response.body();
                        Intrinsics.checkNotNull(countryBody);
                        // getData() must be non-null or iterator() throws. Names are appended in
                        // the order the iterator yields them, duplicates kept: data for countries
                        // A and B gives [Select Nationality, A, B], size 3, so index 0 never names
                        // a country.
                        Iterator<Country> it = ((CountryResponse) countryBody).getData().iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().getName());
                        }
                    } else {
                        // The error text uses the same holder as failures; execution still
                        // continues to the profileStatus write below.
                        pharmacyViewModel2.backImageStatus.i("error while fetching country list");
                    }
                } else {
                    pharmacyViewModel2.backImageStatus.i("error while fetching country list");
                }
                // Reached on every path through case 3, after any error message, so profileStatus
                // observers see the placeholder-only list when the fetch fails.
                pharmacyViewModel2.profileStatus.i(arrayList);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.settingsStatus.i(response.body());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.messageStatus.i(response.body());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.productStatus.i(response.body());
                return;
            case 7:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.deliveryStatus.i(response.body());
                return;
            case 8:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.orderStatus.i(response.body());
                return;
            case 9:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.addressStatus.i(response.body());
                return;
            case 10:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.categoryStatus.i(response.body());
                return;
            case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.bannerStatus.i(response.body());
                return;
            case 12:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Same holder as id 10, so a value in categoryStatus does not show which of the
                // two requests produced it.
                pharmacyViewModel2.categoryStatus.i(response.body());
                return;
            case 13:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.frontImageStatus.i(response.body());
                return;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.cartStatus.i(response.body());
                return;
            case 15:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.uploadStatus.i(response.body());
                return;
            case 16:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Shares uploadStatus with id 15 in the same way.
                pharmacyViewModel2.uploadStatus.i(response.body());
                return;
            // Any id outside 0 to 16 lands in searchStatus here, while its failures still go to
            // backImageStatus.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                pharmacyViewModel2.searchStatus.i(response.body());
                return;
        }
    }
}
