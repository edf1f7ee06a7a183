package androidx.activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;

/**
 * The app's back-press handler for the screens of the bottom navigation's tabs (kind 2 cart, 3
 * categories, 4 profile, 5 prescription upload): back returns to the home tab. The screens enable
 * it only while they are started. Every kind does the same.
 */
public final class e0_2 extends OnBackPressedCallback {

    public final Fragment owner;
    public final int kind;

    public e0_2(Fragment owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        BottomNavigationView navigation = owner.requireActivity().findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.home);
    }
}
