/*
 * Row holder for an item showing a title and a date-time text, looking both TextViews up once from
 * the inflated row so binding code can set them directly.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class DateTimeViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;

    public final TextView dateTimeText;

    public DateTimeViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_title);
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_date_time);
        this.dateTimeText = (TextView) findViewById2;
    }
}
