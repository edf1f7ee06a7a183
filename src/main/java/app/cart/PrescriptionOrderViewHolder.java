/*
 * Caches the text fields, details area and add-to-cart button of one prescription row, so
 * PrescriptionOrderAdapter can fill them on every bind without new lookups.
 */
package app.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionOrderViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView dateTimeView;
    public final TextView statusView;
    public final TextView shipmentView;
    public final TextView paymentStatusView;
    public final LinearLayout detailsLayout;
    public final MaterialButton addToCartButton;

    public PrescriptionOrderViewHolder(final View itemView) {
        super(itemView);
        // Every lookup is checked for null, so the layout must contain each of these ids or the
        // constructor throws.
        final View viewById = itemView.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.titleView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.tv_date_time);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.dateTimeView = (TextView) viewById2;
        final View viewById3 = itemView.findViewById(R.id.tv_order_status);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.statusView = (TextView) viewById3;
        // The product list is looked up and checked but kept only in a local, so the layout must
        // still contain RV_order_product even though no field holds it.
        final View viewById4 = itemView.findViewById(R.id.RV_order_product);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        final RecyclerView productList = (RecyclerView) viewById4;
        final View viewById5 = itemView.findViewById(R.id.tv_shipmentno);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
        this.shipmentView = (TextView) viewById5;
        final View viewById6 = itemView.findViewById(R.id.tv_payment_status);
        Intrinsics.checkNotNullExpressionValue(viewById6, "findViewById(...)");
        this.paymentStatusView = (TextView) viewById6;
        final View viewById7 = itemView.findViewById(R.id.ll_View_Details);
        Intrinsics.checkNotNullExpressionValue(viewById7, "findViewById(...)");
        // The adapter attaches its details click handler to this container on each bind.
        this.detailsLayout = (LinearLayout)viewById7;
        final View viewById8 = itemView.findViewById(R.id.btn_addtocart);
        Intrinsics.checkNotNullExpressionValue(viewById8, "findViewById(...)");
        // The adapter sets this button's visibility and click handler each time a row is bound.
        this.addToCartButton = (MaterialButton)viewById8;
    }
}
