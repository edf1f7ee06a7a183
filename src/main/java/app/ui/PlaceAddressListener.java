/*
 * Receives a Places selection result: the chosen place's address is written into the address
 * fragment's search field, and an error status is only logged under the "places" tag.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

public final class PlaceAddressListener implements PlaceSelectionListener {
    public final AddNewAddressFragment addressFragment;

    public PlaceAddressListener(AddNewAddressFragment addNewAddressFragment) {
        this.addressFragment = addNewAddressFragment;
    }

    @Override
    public final void onError(Status status) {
        Log.d("places", status.toString());
    }

    @Override
    public final void onPlaceSelected(Place place) {
        this.addressFragment.getBinding().searchLocation.setText(place.getAddress());
    }
}
