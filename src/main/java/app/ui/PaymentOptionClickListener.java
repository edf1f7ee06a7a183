/*
 * Handles every click on the checkout screen, and the action number fixed at construction chooses
 * what a click does. Selection clicks only flip the four payment radio buttons. The order click
 * later reads those buttons to decide which request to build: a card payment, a cash-on-delivery
 * order or a Tabby order. Each request draws on the fragment's binding, its arguments and stored
 * preferences, and the button and progress bar are then set to show a pending state. Other actions
 * navigate home, back, or to the address screen.
 */
package app.ui;
import payment.card.d_2;
import qb.l0_2;
import u8.j0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.fragments.FragmentEffectUtils;
import app.prefs.PrefsUtil;
import app.viewmodel.DetailViewModel;
import app.viewmodel.PaymentSubmitter;
import app.viewmodel.SubmitOrderReferenceCall;
import app.viewmodel.TabbyOrderSubmitter;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.HomeScreen;
import com.obvibex.app.Model.CheckoutBody;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.TabbyOrder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 goes home; 1 to 3 pick card, Tabby or cash on delivery; 4 goes back; 5
     * places the order; any other value resets the price and opens the address screen.
     */
    public final int action;
    public final CheckoutFragment fragment;

    public PaymentOptionClickListener(CheckoutFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CheckoutFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int requestCode = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                Context homeContext = fragment.requireContext();
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so the home screen starts fresh instead of sitting on top of the
                // checkout stack.
                fragment.startActivity(new Intent(homeContext, HomeScreen.class));
                fragment.requireActivity().finishAffinity();
                return;
            case 1:
                int requestCode2 = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                // The four options act as one choice, because each of these branches checks one
                // option and clears the other three. No branch here checks applePayRadio.
                fragment.getBinding().codPayRadio.setChecked(false);
                fragment.getBinding().cardPayRadio.setChecked(true);
                fragment.getBinding().tabbyPayRadio.setChecked(false);
                fragment.getBinding().applePayRadio.setChecked(false);
                return;
            case 2:
                int requestCode3 = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                fragment.getBinding().codPayRadio.setChecked(false);
                fragment.getBinding().cardPayRadio.setChecked(false);
                fragment.getBinding().tabbyPayRadio.setChecked(true);
                fragment.getBinding().applePayRadio.setChecked(false);
                return;
            case 3:
                int requestCode4 = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                fragment.getBinding().codPayRadio.setChecked(true);
                fragment.getBinding().cardPayRadio.setChecked(false);
                fragment.getBinding().tabbyPayRadio.setChecked(false);
                fragment.getBinding().applePayRadio.setChecked(false);
                return;
            case 4:
                int requestCode5 = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 5:
                int requestCode6 = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                // Phone checks come first. An empty phone shows a short toast, fewer than 9
                // characters shows "Invalid phone no.", and only a phone of 9 or more characters
                // reaches a payment branch.
                if (FragmentEffectUtils.getTextLength(fragment.getBinding().phoneInput, "getText(...)") > 0) {
                    if (fragment.getBinding().phoneInput.getText().length() < 9) {
                        Context context = fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        ConstraintLayout constraintLayout = fragment.getBinding().root;
                        View toastView = FragmentEffectUtils.inflateLayout(constraintLayout, "getRoot(...)", context, R.layout.taost_layout, constraintLayout, false);
                        TextView textView = (TextView) toastView.findViewById(R.id.toast_text);
                        FragmentEffectUtils.showTextToast(textView, "Invalid phone no.", context, 1, toastView);
                    } else if (fragment.getBinding().cardPayRadio.isChecked()) {
                        DetailViewModel viewModel = fragment.getViewModel();
                        Context context = fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                        j0_2.j(sharedPreferences, "getSharedPreferences(...)");
                        String email = String.valueOf(sharedPreferences.getString("email", ""));
                        // The "price" argument must be present and parse as a double, e.g.
                        // "120.5"; a missing or non-numeric value makes the parse throw before any
                        // request is built.
                        String priceText = fragment.requireArguments().getString("price");
                        j0_2.h(priceText);
                        d_2.H(d_2.d(l0_2.b), null, null, new PaymentSubmitter(Double.parseDouble(priceText), viewModel, email, null), 3);
                        // Disabling the checkout button after the request is built blocks a second
                        // submit while the payment is pending.
                        fragment.getBinding().checkoutButton.setEnabled(false);
                        fragment.getBinding().progressBar.setVisibility(0);
                    } else {
                        String instantDeliveryText = "Instant delivery within 90 min";
                        if (fragment.getBinding().codPayRadio.isChecked()) {
                            DetailViewModel viewModel = fragment.getViewModel();
                            CheckoutBody checkoutBody = fragment.buildCheckoutBody();
                            d_2.H(d_2.d(l0_2.b), null, null, new SubmitOrderReferenceCall(checkoutBody, null, viewModel, null), 3);
                            fragment.getBinding().progressBar.setVisibility(0);
                            fragment.getBinding().checkoutButton.setEnabled(false);
                        } else if (fragment.getBinding().tabbyPayRadio.isChecked()) {
                            fragment.getBinding().progressBar.setVisibility(0);
                            fragment.getBinding().checkoutButton.setEnabled(false);
                            DetailViewModel viewModel = fragment.getViewModel();
                            // productIds and quantities are parallel lists, so index i of both
                            // comes from the same product. For example, products with ids 7 and 9
                            // and quantities 2 and 1 give [7, 9] and [2, 1]. A null product list
                            // sends two empty lists.
                            ArrayList<Integer> productIds = new ArrayList<>();
                            ArrayList<Integer> quantities = new ArrayList<>();
                            // A checked instantDelivery selects the 90-minute label; otherwise the
                            // same-day label is sent.
                            String deliveryType = fragment.getBinding().instantDelivery.isChecked() ? instantDeliveryText : "Same day delivery";
                            List products = fragment.products;
                            if (products != null) {
                                for (ProductItem product : (List<ProductItem>) products) {
                                    productIds.add(Integer.valueOf(product.getProductId()));
                                    quantities.add(Integer.valueOf(product.getQuantity()));
                                }
                            }
                            if (!fragment.getBinding().cardPayRadio.isChecked()) {
                                fragment.getBinding().codPayRadio.isChecked();
                            }
                            Context context = fragment.requireContext();
                            j0_2.j(context, "requireContext(...)");
                            // The address id is read from preferences as a string and must parse
                            // as an int.
                            int addressId = Integer.parseInt(PrefsUtil.getString(context, "addressId"));
                            ArrayList deliveryInstructions = fragment.deliveryInstructions;
                            String priceText = fragment.requireArguments().getString("price");
                            j0_2.h(priceText);
                            double price = Double.parseDouble(priceText);
                            Context nameContext = fragment.requireContext();
                            j0_2.j(nameContext, "requireContext(...)");
                            String fullName = PrefsUtil.getString(nameContext, "fullname");
                            Context phoneContext = fragment.requireContext();
                            j0_2.j(phoneContext, "requireContext(...)");
                            String phone = PrefsUtil.getString(phoneContext, "phone");
                            Context emailContext = fragment.requireContext();
                            j0_2.j(emailContext, "requireContext(...)");
                            String email = PrefsUtil.getString(emailContext, "email");
                            // Discount, coupon and vat arrive as string arguments, and like price,
                            // each must be present and parse as a double.
                            String discountText = fragment.requireArguments().getString("discount");
                            j0_2.h(discountText);
                            double discount = Double.parseDouble(discountText);
                            String couponText = fragment.requireArguments().getString("coupon");
                            j0_2.h(couponText);
                            double coupon = Double.parseDouble(couponText);
                            String vatText = fragment.requireArguments().getString("vat");
                            j0_2.h(vatText);
                            // The phone typed on this screen is sent with a leading "+", e.g.
                            // "971501234567" becomes "+971501234567". It is sent alongside the
                            // phone stored in preferences.
                            TabbyOrder tabbyOrder = new TabbyOrder(addressId, productIds, quantities, deliveryType, deliveryInstructions, "", price, fullName, phone, email, discount, coupon, Double.parseDouble(vatText), "+" + fragment.getBinding().phoneInput.getText());
                            d_2.H(d_2.d(l0_2.b), null, null, new TabbyOrderSubmitter(tabbyOrder, viewModel, null), 3);
                        }
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "Please enter phone no.", 0).show();
                }
                return;
            default:
                int requestCode7 = CheckoutFragment.PAYMENT_REQUEST_CODE;
                j0_2.k(fragment, "this$0");
                // The displayed total and the "price" argument are both set from fragment.price;
                // for example, "120.50" shows "AED 120.50". Keeping the argument in step matters
                // because action 5 parses its amount from that argument.
                fragment.setTotalPrice("AED " + fragment.price);
                fragment.requireArguments().putString("price", fragment.price);
                // A transaction created on the activity's support fragment manager is given a new
                // AddressFragment.
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.h(new AddressFragment());
                transaction.c();
                transaction.e(false);
                return;
        }
    }
}
