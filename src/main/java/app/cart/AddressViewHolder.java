/*
 * View holder for one saved-address row: its constructor finds a radio button, name and address
 * texts, and call and edit buttons in the row view and keeps them in final fields for the adapter
 * to fill.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final TextView address;

    public final TextView callButton;

    public final TextView editButton;

    public final TextView name;

    public final MaterialRadioButton radioButton;

    public AddressViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.rb_address);
        // checkNotNullExpressionValue throws if an id is absent from the inflated layout, so all
        // five ids must exist or construction fails; each cast also needs the matching widget
        // type.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.radioButton = (MaterialRadioButton) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.name = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_address);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.address = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_call);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.callButton = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.btnEdit);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.editButton = (TextView) findViewById5;
    }
}
