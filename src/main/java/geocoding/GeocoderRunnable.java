package geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;

import app.prefs.PrefsUtil;
import app.ui.HomeFragment;

/**
 * Turns a device location into the address line the screens show as "location" (ActionCallback
 * posts it on the main thread). Kind 3: the home page, which stores and shows it through its
 * location observer; kind 4: the host screen, which only stores it. A location without a known
 * address changes nothing.
 */
public final class GeocoderRunnable implements Runnable {
    private final Geocoder geocoder;
    private final int kind;
    private final Location location;
    private final Object target;

    public GeocoderRunnable(Geocoder geocoder, int kind, Location location, Object target) {
        this.geocoder = geocoder;
        this.kind = kind;
        this.location = location;
        this.target = target;
    }

    @Override
    public void run() {
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            return;
        }
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getAddressLine(0) == null) {
            return;
        }
        String addressLine = addresses.get(0).getAddressLine(0);
        if (kind == 3) {
            ((HomeFragment) target).locationObserver.setValue(addressLine);
        } else {
            PrefsUtil.saveString((Context) target, "location", addressLine);
        }
    }
}
