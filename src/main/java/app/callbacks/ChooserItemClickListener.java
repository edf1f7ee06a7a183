/*
 * Item-click listener for an AdapterView that, on any click, only reads ChooserActivity.classInit
 * into a local and takes no other action.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.obvibex.app.Activity.ChooserActivity;

public final class ChooserItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int classInit = ChooserActivity.classInit;
    }
}
