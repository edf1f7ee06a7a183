package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** Views of fragment_cart that CartFragment and its callbacks use. */
public final class CartBinding {
    public final ConstraintLayout root;
    public final EditText etCoupon;
    public final RelativeLayout rlCoupandisscount;
    public final MaterialButton btnApply;
    public final MaterialButton btnCheckout;
    public final CardView cardDelivery;
    public final TextView coupandiscount;
    public final TextView discount;
    public final ImageView imageView;
    public final ProgressBar progress;
    public final RelativeLayout rlCheckout;
    public final RecyclerView rvCart;
    public final NestedScrollView scrollView2;
    public final TextView shipping;
    public final TextView subtitle;
    public final TextView total;
    public final TextView tvEmptyCart;
    public final TextView tvNoofitems;
    public final TextView tvReturn;
    public final TextView tvShipping;
    public final TextView tvTotalItems;
    public final TextView tvTotalPrice;
    public final TextView vat;
    public final View view4;

    public CartBinding(ConstraintLayout root, EditText etCoupon, RelativeLayout rlCoupandisscount,
            MaterialButton btnApply, MaterialButton btnCheckout, CardView cardDelivery,
            TextView coupandiscount, TextView discount, ImageView imageView, ProgressBar progress,
            RelativeLayout rlCheckout, RecyclerView rvCart, NestedScrollView scrollView2,
            TextView shipping, TextView subtitle, TextView total, TextView tvEmptyCart,
            TextView tvNoofitems, TextView tvReturn, TextView tvShipping, TextView tvTotalItems,
            TextView tvTotalPrice, TextView vat, View view4) {
        this.root = root;
        this.etCoupon = etCoupon;
        this.rlCoupandisscount = rlCoupandisscount;
        this.btnApply = btnApply;
        this.btnCheckout = btnCheckout;
        this.cardDelivery = cardDelivery;
        this.coupandiscount = coupandiscount;
        this.discount = discount;
        this.imageView = imageView;
        this.progress = progress;
        this.rlCheckout = rlCheckout;
        this.rvCart = rvCart;
        this.scrollView2 = scrollView2;
        this.shipping = shipping;
        this.subtitle = subtitle;
        this.total = total;
        this.tvEmptyCart = tvEmptyCart;
        this.tvNoofitems = tvNoofitems;
        this.tvReturn = tvReturn;
        this.tvShipping = tvShipping;
        this.tvTotalItems = tvTotalItems;
        this.tvTotalPrice = tvTotalPrice;
        this.vat = vat;
        this.view4 = view4;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
