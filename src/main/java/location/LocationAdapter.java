package location;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The place suggestions of the add-address screen, one line of text each.
 */
public final class LocationAdapter extends ArrayAdapter<String> {
    public LocationAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
