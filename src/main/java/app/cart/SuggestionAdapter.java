/*
 * Shows search suggestions in a list, putting each SuggestionModel.Products title into the
 * nameTextView of a suggestion_item row. Passing 0 as the layout resource to the superclass works
 * only because getView is overridden and inflates its own layout.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.SuggestionModel;

import java.util.ArrayList;

public final class SuggestionAdapter extends ArrayAdapter {
    public SuggestionAdapter(Context context, ArrayList products) {
        super(context, 0, products);
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.suggestion_item, parent, false);
        }
        // Items are cast to SuggestionModel.Products, so the list passed in must hold that type.
        SuggestionModel.Products product = (SuggestionModel.Products) getItem(position);
        // convertView is never null at this point, so these checks only allow for a row without
        // nameTextView or a null item, which clears the text.
        TextView textView = convertView != null ? (TextView) convertView.findViewById(R.id.nameTextView) : null;
        if (textView != null) {
            textView.setText(product != null ? product.getTitle() : null);
        }
        return convertView;
    }
}
