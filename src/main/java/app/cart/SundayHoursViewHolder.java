/*
 * Holds the two text views of a Sunday opening-hours row, the label and the time. Both are found
 * once by id and checked for null.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SundayHoursViewHolder extends RecyclerView.ViewHolder {

    public final TextView sundayView;
    public final TextView sundayTimeView;

    public SundayHoursViewHolder(final View itemView) {
        super(itemView);
        // A layout without tv_sunday or tv_sundaytime makes the constructor throw.
        final View viewById = itemView.findViewById(R.id.tv_sunday);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.sundayView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.tv_sundaytime);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.sundayTimeView = (TextView) viewById2;
    }
}
