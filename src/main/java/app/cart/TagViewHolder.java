/*
 * Holder for a tag row; it keeps the tv_tags text view found in the row at construction.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final TextView tags;

    public TagViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_tags);
        // Throws if the layout lacks tv_tags, so a row without it fails to build.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tags = (TextView) findViewById;
    }
}
