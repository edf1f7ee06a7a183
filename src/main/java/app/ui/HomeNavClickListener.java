/*
 * Click handler for NotifiedSoonFragment with two actions chosen by type: 0 runs the activity's
 * back action, and any other value selects the home item in the activity's bottom navigation bar.
 * Both paths reach the activity through requireActivity, so a click after the fragment is detached
 * throws IllegalStateException.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int type;
    public final NotifiedSoonFragment fragment;

    public HomeNavClickListener(NotifiedSoonFragment notifiedSoonFragment, int i) {
        this.type = i;
        this.fragment = notifiedSoonFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NotifiedSoonFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            default:
                int i3 = NotifiedSoonFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The host layout needs a BottomNavigationView with id bottomNavigation; without
                // it the null check throws.
                View findViewById = fragment.requireActivity().findViewById(R.id.bottomNavigation);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((BottomNavigationView) findViewById).setSelectedItemId(R.id.home);
                return;
        }
    }
}
