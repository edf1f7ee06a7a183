/*
 * Supplies rows for a Spinner from a list of strings, using the same inflate-and-fill steps for
 * the closed view and the drop-down rows. A recycled view is reused as given, and only the text of
 * its spinner_item_text view is replaced, so both possible layouts must contain that id. The
 * ArrayAdapter superclass is given spinner_item, but both overridden methods inflate their own
 * choice of layout.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gulfpharmacy.customerApp.R;

import java.util.List;

public final class SpinnerItemAdapter extends ArrayAdapter {
    public final Context context;
    /**
     * Read by index in both getView and getDropDownView; elements must be CharSequence, such as
     * String.
     */
    public final List items;
    // 0 selects the plain spinner row layout, any other value the profile spinner layout.
    public final int layoutType;

    public SpinnerItemAdapter(Context context, List items, int layoutType) {
        super(context, R.layout.spinner_item, items);

        this.context = context;
        this.items = items;
        this.layoutType = layoutType;
    }

    public final View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated against parent without attaching, so the row gets layout params from the
            // spinner's container while the spinner still adds it itself.
            view = LayoutInflater.from(this.context).inflate(this.layoutType == 0 ? R.layout.spinner_item : R.layout.update_profile_spinner, parent, false);
        }
        View findViewById = view.findViewById(R.id.spinner_item_text);
        ((TextView) findViewById).setText((CharSequence) this.items.get(position));
        return view;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled view keeps the layout it was first inflated with; because layoutType is
        // final, it always matches.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(this.layoutType == 0 ? R.layout.spinner_item : R.layout.update_profile_spinner, parent, false);
        }
        View findViewById = view.findViewById(R.id.spinner_item_text);
        ((TextView) findViewById).setText((CharSequence) this.items.get(position));
        return view;
    }
}
