/*
 * Keeps the address search container of an AddNewAddressFragment expanded only while the scrolled
 * view sits at its top. It calls setExpanded on every scroll change, even when the state is
 * already the same, and logs each result under the tag "scrolldata".
 */
package app.ui;

import android.util.Log;
import android.view.View;

public final class ScrollExpansionListener implements View.OnScrollChangeListener {
    public final AddNewAddressFragment fragment;

    public ScrollExpansionListener(AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the top or in overscroll (scrollY <= 0), the container is expanded. Otherwise it
        // is collapsed.
        if (scrollY <= 0) {
            Log.d("scrolldata", "Expanded");
            fragment.getBinding().searchAddressContainer.setExpanded(true, true);
        } else {
            fragment.getBinding().searchAddressContainer.setExpanded(false, true);
            Log.d("scrolldata", "NotExpanded");
        }
    }
}
