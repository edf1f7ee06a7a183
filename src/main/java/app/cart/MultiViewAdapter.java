/*
 * RecyclerView adapter whose constructor-chosen viewType fixes, for its whole life, the model type
 * in items, the row layout inflated and how each row is bound: checkout products, notifications,
 * opening hours, order-tracking steps or requested products. onCreateViewHolder and
 * onBindViewHolder both switch on viewType, so the holder built and the holder cast during binding
 * agree. Only the order-tracking mode reports more than one row type, and that type places each
 * row on the timeline.
 */
package app.cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.FragmentEffectUtils;
import app.utils.ImageUrlAndPriceUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.vipulasri.timelineview.TimelineView;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.NotificationItem;
import com.obvibex.app.Model.OpeningHours;
import com.obvibex.app.Model.OrderTrackerModel;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.RequestProductItem;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * 0 checkout products, 1 notifications, 2 opening hours, 3 order tracking, any other value, 4
     * included, requested products.
     */
    public final int viewType;
    public final List items;

    /**
     * Every branch stores the same list; they differ only in the parameter name reported when list
     * is null.
     */
    public MultiViewAdapter(List list, int i) {
        super();
        this.viewType = i;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "notificationList");
                this.items = list;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "openhour");
                this.items = list;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(list, "tagList");
                this.items = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "productList");
                this.items = list;
                return;
        }
    }

    // Tints the given marker drawable green and sets it on the holder's timeline.
    public static void setMarker(OrderTimelineViewHolder orderTimelineViewHolder, int i) {
        TimelineView timelineView = orderTimelineViewHolder.timeline;
        Context context = orderTimelineViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int color = ContextCompat.getColor(orderTimelineViewHolder.itemView.getContext(), R.color.green);
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The drawable id passed in must be a vector resource, inflated with the item view
        // context's resources and theme.
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat drawable = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(resources, i, theme);
        // SRC_IN keeps the drawable's shape and alpha but replaces its colours with the green read
        // from resources.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        timelineView.setMarker(drawable);
    }

    @Override
    public final int getItemCount() {
        // Both branches read the same list, so the count is always items.size().
        List list;
        switch (this.viewType) {
            case 3:
                list = this.items;
                break;
            default:
                list = this.items;
                break;
        }
        return list.size();
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.viewType) {
            case 3:
                // For order tracking the type encodes the row's place on the timeline: 3 for a
                // lone row, 1 for the first, 2 for the last, 0 for the rest; with four rows,
                // positions 0 to 3 yield 1, 0, 0, 2.
                int itemCount = getItemCount();
                int lineTypeBase = TimelineView.L;
                if (itemCount == 1) {
                    return 3;
                }
                if (i != 0) {
                    return i == itemCount - 1 ? 2 : 0;
                }
                return 1;
            default:
                // Other modes fall back to the default type, so all their rows share one view
                // type.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        List list;
        switch (this.viewType) {
            case 3:
                OrderTimelineViewHolder orderTimelineViewHolder = (OrderTimelineViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(orderTimelineViewHolder, "holder");
                list = this.items;
                OrderTrackerModel orderTrackerModel = (OrderTrackerModel) list.get(i);
                // Status 0, 1 and 2 pick the inactive, active and plain marker together with the
                // matching step picture; any other status leaves the marker and picture the
                // recycled holder already shows, while the message is still updated.
                int status = orderTrackerModel.getStatus();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            setMarker(orderTimelineViewHolder, R.drawable.ic_marker);
                            orderTimelineViewHolder.profileImage.setImageResource(R.drawable.trakimg3);
                        }
                    } else {
                        setMarker(orderTimelineViewHolder, R.drawable.ic_marker_active);
                        orderTimelineViewHolder.profileImage.setImageResource(R.drawable.trakimg2);
                    }
                } else {
                    setMarker(orderTimelineViewHolder, R.drawable.ic_marker_inactive);
                    orderTimelineViewHolder.profileImage.setImageResource(R.drawable.trakimg1);
                }
                orderTimelineViewHolder.statusView.setText(orderTrackerModel.getMessage());
                return;
            default:
                switch (this.viewType) {
                    case 0:
                        ProductViewHolder7 productViewHolder7 = (ProductViewHolder7) viewHolder;
                        Intrinsics.checkNotNullParameter(productViewHolder7, "holder");
                        list = this.items;
                        // The image path goes through ImageUrlAndPriceUtils.getImageUrl before
                        // Glide loads it, and gpdefaultimage shows until it loads.
                        ProductItem productItem = (ProductItem) list.get(i);
                        ((RequestBuilder) Glide.with(productViewHolder7.itemView.getContext()).load(ImageUrlAndPriceUtils.getImageUrl(productItem.getImage()))
                                .placeholder(R.drawable.gpdefaultimage)).into(productViewHolder7.imageView);
                        // Quantity is prefixed with x, so a quantity of 3 shows as x3.
                        productViewHolder7.quantityView.setText("x" + productItem.getQuantity());
                        return;
                    case 1:
                        DateTimeViewHolder dateTimeViewHolder = (DateTimeViewHolder) viewHolder;
                        Intrinsics.checkNotNullParameter(dateTimeViewHolder, "holder");
                        list = this.items;
                        dateTimeViewHolder.titleText.setText(((NotificationItem) list.get(i)).getNotificationTitle());
                        String createdAt = ((NotificationItem) list.get(i)).getCreatedAt();
                        // createdAt must be non-null and an ISO-8601 date-time with offset or
                        // zone, or ZonedDateTime.parse throws; it is shifted to the device zone
                        // and formatted as month, day, a bar, then 12-hour time with an AM/PM
                        // marker.
                        Intrinsics.checkNotNullParameter(createdAt, "timestamp");
                        String format = ZonedDateTime.parse(createdAt).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MMM dd | hh:mma", Locale.getDefault()));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Lowercasing with the default locale makes the month abbreviation and
                        // AM/PM marker lowercase, so PM becomes pm.
                        String lowerCase = format.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        dateTimeViewHolder.dateTimeText.setText(lowerCase);
                        return;
                    case 2:
                        SundayHoursViewHolder sundayHoursViewHolder = (SundayHoursViewHolder) viewHolder;
                        Intrinsics.checkNotNullParameter(sundayHoursViewHolder, "holder");
                        // The day text is shown as stored, with no formatting applied.
                        sundayHoursViewHolder.sundayView.setText(((OpeningHours) this.items.get(i)).getDay());
                        // Opening and closing times are joined with a hyphen unchanged, so 09:00
                        // and 22:00 become 09:00-22:00.
                        String hours = ((OpeningHours) this.items.get(i)).getFromTime() + "-" + ((OpeningHours) this.items.get(i)).getToTime();
                        sundayHoursViewHolder.sundayTimeView.setText(hours);
                        return;
                    default:
                        ProductViewHolder3 productViewHolder3 = (ProductViewHolder3) viewHolder;
                        Intrinsics.checkNotNullParameter(productViewHolder3, "holder");
                        list = this.items;
                        RequestProductItem requestProductItem = (RequestProductItem) list.get(i);
                        ((RequestBuilder) Glide.with(productViewHolder3.itemView.getContext()).load(ImageUrlAndPriceUtils.getImageUrl(requestProductItem.getImage()))
                                .placeholder(R.drawable.gpdefaultimage)).into(productViewHolder3.productImage);
                        productViewHolder3.productName.setText(requestProductItem.getProductName());
                        // The creation time, formatted the same way as for notifications, is
                        // written into the productPrice view.
                        String createdAt2 = requestProductItem.getCreatedAt();
                        Intrinsics.checkNotNullParameter(createdAt2, "timestamp");
                        String format2 = ZonedDateTime.parse(createdAt2).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MMM dd | hh:mma", Locale.getDefault()));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        Locale locale2 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                        String lowerCase2 = format2.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        productViewHolder3.productPrice.setText(lowerCase2);
                        // The row gets an EmptyClickListener of type 0, whose onClick returns
                        // without acting.
                        productViewHolder3.itemView.setOnClickListener(new EmptyClickListener(0));
                        return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout is chosen by viewType, not by the per-row type i; i only reaches
        // OrderTimelineViewHolder, which receives the timeline position type from getItemViewType.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Each mode inflates its own row layout, and the holder class built here must be
                // the one onBindViewHolder casts to for the same mode.
                View inflate = FragmentEffectUtils.inflateView(viewGroup, R.layout.checkout_item, viewGroup, false, "inflate(...)");
                return new ProductViewHolder7(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = FragmentEffectUtils.inflateView(viewGroup, R.layout.notification_item, viewGroup, false, "inflate(...)");
                return new DateTimeViewHolder(inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = FragmentEffectUtils.inflateView(viewGroup, R.layout.find_store_opening_hours_item, viewGroup, false, "inflate(...)");
                return new SundayHoursViewHolder(inflate3);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = FragmentEffectUtils.inflateView(viewGroup, R.layout.item_order_track, viewGroup, false, "inflate(...)");
                return new OrderTimelineViewHolder(i, inflate4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate5 = FragmentEffectUtils.inflateView(viewGroup, R.layout.request_product_item, viewGroup, false, "inflate(...)");
                return new ProductViewHolder3(inflate5);
        }
    }
}
