package app.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * The field position is fixed when the listener is built and chooses which field to reset. The
 * selected item's position argument is ignored.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int position;
    public final ProfileUpdateFragment fragment;

    public SpinnerSelectionListener(ProfileUpdateFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.position) {
            case 0:
                // 0 resets the first name and any other value resets the last name. Both are set
                // to one space, not emptied.
                fragment.getBinding().firstNameEdittext.setText(" ");
                return;
            default:
                fragment.getBinding().lastNameEdittext.setText(" ");
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView p) {
    }
}
