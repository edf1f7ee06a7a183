package ai.tabby.android.internal.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's merged task-failure listener; kind tells the call sites apart: 18 a Places
 * suggestion lookup of the add-address screen, 19 the Google sign-out of the profile's log-out.
 * Both only log the failure: the screen stays as it is.
 */
public final class b_2 implements OnFailureListener {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 18:
                Log.d("places", String.valueOf(e));
                return;
            default:
                Log.d("signout", String.valueOf(e));
                return;
        }
    }
}
