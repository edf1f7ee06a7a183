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
                // 0 marks the gender and any other value the nationality as chosen. Both are set
                // to one space, not emptied.
                fragment.getBinding().gender.setText(" ");
                return;
            default:
                fragment.getBinding().nationality.setText(" ");
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView p) {
    }
}
