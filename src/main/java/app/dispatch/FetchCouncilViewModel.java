package app.dispatch;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import app.ui.ActionCallback;
import app.ui.HomeFragment;
import app.ui.LocationFailureListener;

/**
 * Posted by the home page on its first run (kind 16): fetches the device's last location and hands
 * it to ActionCallback (kind 0), which turns it into the address the page shows (a failed fetch
 * goes to the page's LocationFailureListener). The page posts it
 * only while it holds location access; without a known location nothing changes.
 */
public final class FetchCouncilViewModel implements Runnable {
    private final int kind;
    private final Context context;
    private final HomeFragment fragment;

    public FetchCouncilViewModel(int kind, Context context, HomeFragment fragment) {
        this.kind = kind;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Task<Location> task = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        ActionCallback callback = new ActionCallback(0, context, fragment);
        LocationFailureListener failureListener = new LocationFailureListener(fragment);
        task.addOnSuccessListener(callback::invoke);
        task.addOnFailureListener(failureListener);
        task.addOnCanceledListener(failureListener);
    }
}
