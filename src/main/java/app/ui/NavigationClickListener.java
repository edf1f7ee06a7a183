/*
 * Click listener for AddressFragment whose action id chooses between two moves. Action 0 opens
 * AddNewAddressFragment in the activity's navigationContainer with a "from" argument of 2 and
 * pushes it on the back stack. Any other id calls the activity's onBackPressed.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class NavigationClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddressFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressFragment addressFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int defaultTab = AddressFragment.DEFAULT_TAB;
                Bundle bundle = new Bundle();
                // AddNewAddressFragment receives this "from" argument, and 2 is the value this
                // path always sends.
                bundle.putInt("from", 2);
                Fragment addNewAddressFragment = new AddNewAddressFragment();
                addNewAddressFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = addressFragment.requireActivity().getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(com.gulfpharmacy.customerApp.R.id.navigationContainer, addNewAddressFragment);
                // The back-stack entry lets a back press pop the new fragment and restore the one
                // it replaced.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            default: {
                int defaultTab = AddressFragment.DEFAULT_TAB;
                // Delegates to the activity, so the result is whatever the activity's back
                // handling does at that moment.
                addressFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }

    public NavigationClickListener(AddressFragment addressFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = addressFragment;
    }
}
