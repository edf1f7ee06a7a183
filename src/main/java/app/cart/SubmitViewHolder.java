/*
 * Holds the submit MaterialButton of a list row so an adapter can attach a click handler when
 * binding; the layout must contain a MaterialButton with the id submit.
 */
package app.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

public final class SubmitViewHolder extends RecyclerView.ViewHolder {
    public final MaterialButton submitButton;

    public SubmitViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.submit);
        this.submitButton = (MaterialButton) view;
    }
}
