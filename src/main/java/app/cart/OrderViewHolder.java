/*
 * Holds the views of one order row: title, date and time, status, shipment number, payment status
 * text and icon, the details layout and a nested RecyclerView for the order's products.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateTimeView;
    public final LinearLayout detailsLayout;
    public final TextView paymentStatusView;
    /**
     * A nested list, which shows nothing until it has been given an adapter and a layout manager.
     */
    public final RecyclerView productList;
    public final TextView shipmentNoView;
    public final TextView statusView;
    public final TextView titleView;
    public final ImageView paymentIcon;

    /**
     * Each lookup is cast without a check, so the row layout must define every id with the
     * matching view type, or a ClassCastException is thrown; a missing id leaves its field null.
     */
    public OrderViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.tv_title);
        this.titleView = (TextView) view;
        View view2 = itemView.findViewById(R.id.tv_date_time);
        this.dateTimeView = (TextView) view2;
        View view3 = itemView.findViewById(R.id.tv_order_status);
        this.statusView = (TextView) view3;
        View view4 = itemView.findViewById(R.id.RV_order_product);
        this.productList = (RecyclerView) view4;
        View view5 = itemView.findViewById(R.id.tv_shipmentno);
        this.shipmentNoView = (TextView) view5;
        View view6 = itemView.findViewById(R.id.tv_payment_status);
        this.paymentStatusView = (TextView) view6;
        View view7 = itemView.findViewById(R.id.ll_View_Details);
        this.detailsLayout = (LinearLayout) view7;
        View view8 = itemView.findViewById(R.id.iv_payment);
        this.paymentIcon = (ImageView) view8;
    }
}
