/*
 * Serves as the cancel and failure listener of a Play services task on behalf of a HomeFragment.
 */
package app.ui;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Implementing both interfaces lets one instance be registered for either outcome.
 */
public final class LocationFailureListener implements OnFailureListener, OnCanceledListener {

    public final HomeFragment homeFragment;

    public LocationFailureListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCanceled() {
        int classInit = HomeFragment.DEFAULT_SOURCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.homeFragment, "this$0");
    }

    @Override
    public final void onFailure(Exception exc) {
        int classInit = HomeFragment.DEFAULT_SOURCE;
        HomeFragment homeFragment = this.homeFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
        // The message combines a fixed prefix with the exception's own text.
        String str = "Location Error: " + exc.getMessage();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
    }
}
