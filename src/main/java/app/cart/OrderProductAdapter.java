/*
 * RecyclerView adapter that renders either a list of orders or the products of one order,
 * depending on the viewType fixed at construction. In order mode, each bound row builds a nested
 * horizontal OrderProductAdapter in product mode over that order's products, and the nested
 * adapter shares the same listener. Both modes attach ActionClickListener instances that carry a
 * code, this adapter and the clicked item. onCreateViewHolder and onBindViewHolder must agree on
 * the mode, since binding casts the holder to the type created for that mode.
 */
package app.cart;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.Order;
import com.obvibex.app.Model.ProductData;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.fragments.FragmentEffectUtils;
import kotlin.text.StringsKt;
import app.utils.ImageUrlAndPriceUtils;

// viewType 0 lists orders, 1 lists the products of one order
public final class OrderProductAdapter extends RecyclerView.Adapter {
   /**
    * Any value other than 0 takes the product branch everywhere below, not only 1.
    */
   public final int viewType;
   public final List items;
   public final ItemListener listener;

   public OrderProductAdapter(List items, ItemListener listener, int viewType) {
      super();
      this.viewType = viewType;
      this.items = items;
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      // Both branches read the same list, so the count is always items.size() in either mode.
      List list;
      switch(this.viewType) {
      case 0:
         list = this.items;
         break;
      default:
         list = this.items;
      }

      return list.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewType) {
      case 0:
         OrderViewHolder orderHolder = (OrderViewHolder)holder;
         Order order = (Order)this.items.get(position);
         Log.d("orderdata", order.toString());
         // A new nested adapter is built on every bind, so a recycled row drops the previous
         // order's products and shows this order's.
         OrderProductAdapter productAdapter = new OrderProductAdapter(order.getProductsData(), this.listener, 1);
         Context context = orderHolder.itemView.getContext();
         // Orientation 0 is horizontal in LinearLayoutManager, so products scroll sideways inside
         // the order row.
         LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
         RecyclerView productList = orderHolder.productList;
         productList.setLayoutManager(layoutManager);
         // Removing the item animator turns off change animations in the nested list.
         productList.setItemAnimator(null);
         productList.setAdapter(productAdapter);
         String orderId = String.valueOf(order.getId());
         orderHolder.titleView.setText(orderId);
         String statusText;
         // The match ignores case, so a status such as "Pending" is shown as "Order Pending"; any
         // other status is shown unchanged.
         if (StringsKt.contains(order.getStatus(), "pending", true)) {
            statusText = "Order " + order.getStatus();
         } else {
            statusText = order.getStatus();
         }

         orderHolder.statusView.setText(statusText);
         String totalText = "Total: AED " + order.getTotal();
         orderHolder.shipmentNoView.setText(totalText);
         String paymentStatus = order.getPaymentStatus();
         ImageView paymentImage = orderHolder.paymentIcon;
         TextView paymentStatusView = orderHolder.paymentStatusView;
         int statusColor;
         // Only a payment status equal to "Completed", ignoring case, counts as paid: it hides the
         // icon (INVISIBLE, 4) and uses black text (-16777216). Anything else, including null,
         // shows the icon (VISIBLE, 0), the text "Payment Pending" and red (-65536).
         if (paymentStatus != null && StringsKt.equals(order.getPaymentStatus(), "Completed", true)) {
            paymentStatusView.setText(order.getPaymentStatus());
            paymentImage.setVisibility(4);
            statusColor = -16777216;
         } else {
            paymentImage.setVisibility(0);
            paymentStatusView.setText("Payment Pending");
            statusColor = -65536;
         }

         paymentStatusView.setTextColor(statusColor);
         String createdAt = order.getCreatedAt();
         // createdAt must be an ISO zoned date-time with an offset, or parse throws
         // DateTimeParseException. It is moved to the device zone and formatted as short month,
         // day and 12-hour time with an am/pm marker, then lowercased in the next steps.
         String dateText = ZonedDateTime.parse(createdAt).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MMM dd | hh:mma", Locale.getDefault()));
         Locale locale = Locale.getDefault();
         dateText = dateText.toLowerCase(locale);
         orderHolder.dateTimeView.setText(dateText);
         // Code 0 with the order object marks the details tap; the product rows below use code 1
         // with the product.
         ActionClickListener detailsClickListener = new ActionClickListener(0, this, order);
         orderHolder.detailsLayout.setOnClickListener(detailsClickListener);
         break;
      default:
         ImageQuantityViewHolder productHolder = (ImageQuantityViewHolder)holder;
         ProductData product = (ProductData)this.items.get(position);
         ((RequestBuilder)Glide.with(productHolder.itemView.getContext()).load(ImageUrlAndPriceUtils.getImageUrl(product.getImage())).placeholder(R.drawable.gpdefaultimage)).into(productHolder.image);
         String quantityText = "x" + product.getQuantity();
         productHolder.quantity.setText(quantityText);
         productHolder.itemView.setOnClickListener(new ActionClickListener(1, this, product));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch(this.viewType) {
      case 0:
         return new OrderViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.order_item, parent, false, "inflate(...)"));
      default:
         return new ImageQuantityViewHolder(FragmentEffectUtils.inflateView(parent, R.layout.order_product_item, parent, false, "inflate(...)"));
      }
   }
}
