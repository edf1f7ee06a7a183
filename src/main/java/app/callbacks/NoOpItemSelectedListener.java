/*
 * Spinner selection listener whose two callbacks do nothing; the int given to the constructor is
 * ignored.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public NoOpItemSelectedListener(int i) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }
}
