package app.ui;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Listens for failure or cancellation of a location task for HomeFragment. Neither callback
 * changes the fragment, so its state stays as it was.
 */
public final class LocationFailureListener implements OnFailureListener, OnCanceledListener {

    public final HomeFragment homeFragment;

    public LocationFailureListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCanceled() {
        int classInit = HomeFragment.CLASS_INIT;
        u8.j0_2.k(this.homeFragment, "this$0");
    }

    @Override
    public final void onFailure(Exception exc) {
        int classInit = HomeFragment.CLASS_INIT;
        HomeFragment homeFragment = this.homeFragment;
        u8.j0_2.k(homeFragment, "this$0");
        u8.j0_2.k(exc, "it");
        String str = "Location Error: " + exc.getMessage();
        u8.j0_2.k(str, "message");
    }
}
