/*
 * Maps a click on the contact screen to a ContactUsFragment action: each instance keeps an action
 * code and the fragment, and onClick dispatches on that code.
 */
package app.ui;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final ContactUsFragment fragment;

    public FragmentClickListener(ContactUsFragment contactUsFragment, int i) {
        this.action = i;
        this.fragment = contactUsFragment;
    }

    // Runs the fragment action chosen by the index given at construction.
    @Override
    public final void onClick(View view) {
        // Code 0 goes back through the host activity; 1 and 5 call, 2 and 7 email, 3 and 6 open
        // WhatsApp, and 4 opens the map, as does any other code such as 8 or -1.
        switch (this.action) {
            case 0:
                this.fragment.requireActivity().onBackPressed();
                return;
            case 1:
                this.fragment.callPharmacy();
                return;
            case 2:
                this.fragment.sendEmail();
                return;
            case 3:
                this.fragment.openWhatsApp();
                return;
            case 4:
                this.fragment.openMap();
                return;
            case 5:
                this.fragment.callPharmacy();
                return;
            case 6:
                this.fragment.openWhatsApp();
                return;
            case 7:
                this.fragment.sendEmail();
                return;
            default:
                this.fragment.openMap();
                return;
        }
    }
}
