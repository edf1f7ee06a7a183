/*
 * RecyclerView adapter that shows prescription orders, one row per list entry. Binding reads a
 * PrescriptionOrderModel.PrescriptionListItem and fills the row's title, status and local
 * date-time. It hides the shipment and payment fields and attaches click handlers to the details
 * area and the add-to-cart button. The list and the fragment listener are kept by reference.
 */
package app.cart;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.FragmentEffectUtils;
import app.ui.MyOrdersFragment;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.PrescriptionOrderModel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionOrderAdapter extends RecyclerView.Adapter {

    /**
     * Backing list; every entry must be a PrescriptionListItem, since onBindViewHolder casts each
     * one.
     */
    public final List orders;
    public final OrdersTabCallbacks listener;

    public PrescriptionOrderAdapter(final List orderList, final MyOrdersFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        Intrinsics.checkNotNullParameter(fragment, "listener");
        this.orders = orderList;
        this.listener = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final PrescriptionOrderViewHolder prescriptionOrderViewHolder = (PrescriptionOrderViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(prescriptionOrderViewHolder, "holder");
        final PrescriptionOrderModel.PrescriptionListItem prescriptionListItem = (PrescriptionOrderModel.PrescriptionListItem) this.orders.get(position);
        Log.d("prescri", prescriptionListItem.toString());
        prescriptionListItem.getProducts();
        // The title is a fixed prefix, a space and the item id, so id 42 gives that prefix
        // followed by " 42".
        prescriptionOrderViewHolder.titleView.setText((CharSequence)("GLF " + prescriptionListItem.getId()));
        String s;
        // Only a status of exactly "New Order" is shown as "Request Sent"; equals is
        // case-sensitive, so "new order" is shown unchanged.
        if (prescriptionListItem.getStatus().equals("New Order")) {
            s = "Request Sent";
        }
        else {
            s = prescriptionListItem.getStatus();
        }
        prescriptionOrderViewHolder.statusView.setText((CharSequence)s);
        // 4 is View.INVISIBLE, so the shipment field keeps its space. The payment field below uses
        // 8, View.GONE, which removes it from the layout.
        prescriptionOrderViewHolder.shipmentView.setVisibility(4);
        final String createdAt = prescriptionListItem.getCreatedAt();
        Intrinsics.checkNotNullParameter(createdAt, "timestamp");
        // createdAt must be ISO-8601 text with an offset or zone, or parse throws
        // DateTimeParseException. The instant is moved to the device zone and formatted as month,
        // day, a bar and 12-hour time.
        final String format = ZonedDateTime.parse((CharSequence)createdAt).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MMM dd | hh:mma", Locale.getDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        final Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lower-casing uses the default locale and turns the AM/PM marker and month text to lower
        // case, so "02:30PM" becomes "02:30pm".
        final String lowerCase = format.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        prescriptionOrderViewHolder.dateTimeView.setText((CharSequence)lowerCase);
        prescriptionOrderViewHolder.paymentStatusView.setVisibility(8);
        prescriptionOrderViewHolder.detailsLayout.setOnClickListener((View.OnClickListener)new ActionClickListener(3, this, prescriptionListItem));
        // Approved prescriptions can be added to the cart unless their order is still pending.
        if (prescriptionListItem.getStatus().equals("Approved") && (prescriptionListItem.getOrderStatus() == null || !kotlin.text.StringsKt.contains(prescriptionListItem.getOrderStatus(), "pending", true))) {
            // 0 is View.VISIBLE. For example, an Approved item whose order status is "Payment
            // Pending" hides the button because "pending" matches ignoring case, while an Approved
            // item with a null order status shows it.
            prescriptionOrderViewHolder.addToCartButton.setVisibility(0);
        }
        else {
            prescriptionOrderViewHolder.addToCartButton.setVisibility(8);
        }
        // The handler is set on every bind, even when the button is hidden, so a recycled row
        // never keeps the previous item's handler.
        prescriptionOrderViewHolder.addToCartButton.setOnClickListener((View.OnClickListener)new ItemClickListener3(prescriptionListItem, 1, this, prescriptionOrderViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The same prescription_item layout is used for every viewType.
        return new PrescriptionOrderViewHolder(FragmentEffectUtils.inflateView(viewGroup, R.layout.prescription_item, viewGroup, false, "inflate(...)"));
    }
}
