package androidx.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;

/**
 * The app's merged back-press callback of the bottom navigation's tabs; kind tells them apart
 * (2 cart, 3 category, 4 profile, 5 upload prescription). Back on a tab returns to the home tab.
 * The tabs enable it from onStart to onStop.
 */
public final class e0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public e0_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                View navigation = ((Fragment) this.owner).requireActivity().findViewById(R.id.bottomNavigation);
                ((BottomNavigationView) navigation).setSelectedItemId(R.id.home);
                return;
        }
    }
}
