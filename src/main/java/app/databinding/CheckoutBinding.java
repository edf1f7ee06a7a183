package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** Views of fragment_checkout that CheckoutFragment and its callbacks use. */
public final class CheckoutBinding {
    public final ConstraintLayout root;
    public final RelativeLayout cardPayLayout;
    public final RelativeLayout codPayLayout;
    public final RelativeLayout tabbyPayLayout;
    public final RecyclerView rvCheckout;
    public final MaterialButton checkoutButton;
    public final ConstraintLayout addressLayout;
    public final EditText phoneInput;
    public final ImageView addressImage;
    public final MaterialRadioButton instantDelivery;
    public final CardView orderCard;
    public final ProgressBar progressBar;
    public final MaterialRadioButton applePayRadio;
    public final MaterialRadioButton cardPayRadio;
    public final MaterialRadioButton codPayRadio;
    public final MaterialRadioButton tabbyPayRadio;
    public final RecyclerView rvInstruction;
    public final MaterialRadioButton samedayDelivery;
    public final TextView shippingCharge;
    public final TextView subtitle;
    public final TextView totalText;
    public final TextView addressText;
    public final TextView tvFreeShipping;
    public final TextView tvNoofitems;
    public final TextView tvShipping;
    public final TextView tvTabbyDesc;
    public final TextView tvTotalItems;
    public final TextView totalPriceText;

    public CheckoutBinding(ConstraintLayout root, RelativeLayout cardPayLayout, RelativeLayout codPayLayout,
            RelativeLayout tabbyPayLayout, RecyclerView rvCheckout, MaterialButton checkoutButton,
            ConstraintLayout addressLayout, EditText phoneInput, ImageView addressImage,
            MaterialRadioButton instantDelivery, CardView orderCard, ProgressBar progressBar,
            MaterialRadioButton applePayRadio, MaterialRadioButton cardPayRadio,
            MaterialRadioButton codPayRadio, MaterialRadioButton tabbyPayRadio,
            RecyclerView rvInstruction, MaterialRadioButton samedayDelivery, TextView shippingCharge,
            TextView subtitle, TextView totalText, TextView addressText, TextView tvFreeShipping,
            TextView tvNoofitems, TextView tvShipping, TextView tvTabbyDesc, TextView tvTotalItems,
            TextView totalPriceText) {
        this.root = root;
        this.cardPayLayout = cardPayLayout;
        this.codPayLayout = codPayLayout;
        this.tabbyPayLayout = tabbyPayLayout;
        this.rvCheckout = rvCheckout;
        this.checkoutButton = checkoutButton;
        this.addressLayout = addressLayout;
        this.phoneInput = phoneInput;
        this.addressImage = addressImage;
        this.instantDelivery = instantDelivery;
        this.orderCard = orderCard;
        this.progressBar = progressBar;
        this.applePayRadio = applePayRadio;
        this.cardPayRadio = cardPayRadio;
        this.codPayRadio = codPayRadio;
        this.tabbyPayRadio = tabbyPayRadio;
        this.rvInstruction = rvInstruction;
        this.samedayDelivery = samedayDelivery;
        this.shippingCharge = shippingCharge;
        this.subtitle = subtitle;
        this.totalText = totalText;
        this.addressText = addressText;
        this.tvFreeShipping = tvFreeShipping;
        this.tvNoofitems = tvNoofitems;
        this.tvShipping = tvShipping;
        this.tvTabbyDesc = tvTabbyDesc;
        this.tvTotalItems = tvTotalItems;
        this.totalPriceText = totalPriceText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
