/*
 * Runs the checkout screen. onCreateView inflates the layout, checks that each required view is
 * present, and wraps them in a CheckoutBinding. It then creates a DetailViewModel and the order
 * dialog, and attaches listeners and handlers to the radio buttons, layouts, dialog button and
 * view model. Saved preferences supply the delivery address and coordinates, and fragment
 * arguments supply the order amounts. buildCheckoutBody combines the products list, the radio
 * choices, the toggled instruction ids and those amounts into one CheckoutBody, which
 * logPurchaseEvent also reads for its analytics bundle. The binding, view model, dialog and
 * snackbar are assigned during view creation, and their getters throw until then, so onCreateView
 * and onViewCreated must run before any other method uses them.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.CheckoutBody;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.RequestBodyStoreRange;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.activity.contract.IntentContract;
import app.callbacks.ObserverAdapter;
import app.cart.CartActions;
import app.cart.MultiViewAdapter;
import app.cart.ProductListAdapter;
import app.databinding.CheckoutBinding;
import app.prefs.PrefsUtil;
import app.viewmodel.DetailViewModel;
import app.viewmodel.LoadHomeCoroutine;
import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.StoreRangeRequest;

/**
 * The binding, orderDialog, snackbar and viewModel fields start null and are meant to be read
 * through their getters, which throw UninitializedPropertyAccessException naming the field while
 * it is still null; every other method here depends on onCreateView and onViewCreated having
 * assigned them.
 */
public final class CheckoutFragment extends Fragment implements CartActions {

    /**
     * Assigned in onViewCreated with indefinite length, so it stays visible until something
     * dismisses it; onPause and onDetach both dismiss it through getSnackbar.
     */
    public Snackbar snackbar;
    /**
     * Built and fully configured in onCreateView, once per view creation, before any listener is
     * attached; its continue button receives click listener kind 0.
     */
    public Dialog orderDialog;
    /**
     * Holds only the views passed to the CheckoutBinding constructor in onCreateView; views that
     * were only checked for presence there cannot be reached through it.
     */
    public CheckoutBinding binding;
    /**
     * Ids added and removed by toggleDeliveryInstruction, which keeps each id at most once as long
     * as the list is changed only through that method; buildCheckoutBody passes this same list
     * object into the CheckoutBody rather than building a new one.
     */
    public final ArrayList deliveryInstructions = new ArrayList();
    /**
     * Empty until onCreateView stores the required price argument here; buildCheckoutBody reads
     * and parses that argument again instead of reading this field.
     */
    public String price = "";
    /** The instalment payment that the checkout page was opened for (CheckoutHandler kind 1). */
    public String tabbyPaymentId;

    /**
     * Cart contents read by buildPurchaseItems and buildCheckoutBody, both of which treat each
     * element as a ProductItem; a null list makes both produce empty item lists, and an element of
     * any other type makes them throw ClassCastException.
     */
    public List products;

    public ProductListAdapter cartAdapter;

    public MultiViewAdapter instructionAdapter;
    /**
     * Created with new in onCreateView rather than obtained from a ViewModelProvider, so each view
     * creation gets a fresh instance, shared by the coroutines, the request and the handlers built
     * in that same pass and by the payment callback.
     */
    public DetailViewModel viewModel;

    public static final int PAYMENT_REQUEST_CODE = 0;

    /**
     * Only request code 2 is examined, and both RESULT_OK and RESULT_CANCELED are just logged
     * under the paymentstatus tag; any other result code, or any other request code, leaves
     * nothing done beyond the super call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check for the result code of the payment activity
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Payment was successful
                Log.d("paymentstatus", "success");
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Payment was canceled
                Log.d("paymentstatus", "cancel");
            }
        }
    }
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, which registerForActivityResult requires before the fragment is created;
     * calling it later in the lifecycle would throw. The callback receives whatever IntentContract
     * produces and treats it as an ActivityResult.
     */
    public final ActivityResultLauncher paymentResultLauncher = registerForActivityResult(
            new IntentContract(),
            result -> {
                // A null result, or a fragment that is no longer attached to an activity, skips
                // the whole callback, so a payment screen that returns after the fragment has
                // detached starts no follow-up request.
                if (result != null && getActivity() != null) {
                    Log.d(">>> CheckoutFragment | PaymentResult :", String.valueOf(result));
                    // An approved instalment checkout is reported to the shop, which places the
                    // order (MultiTargetCallback 9, then CheckoutHandler kind 2).
                    if (((androidx.activity.result.ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                        // tabbyPaymentId is read when the callback fires, not when the launcher
                        // was started, so it must hold the right id by the time the payment screen
                        // returns. The CustomerLoader gets that id and the shared view model and
                        // is handed to qc.d_2.H in the same call pattern as the other requests
                        // here. Any result code other than RESULT_OK ends the callback after the
                        // log line.
                        qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new app.viewmodel.CustomerLoader(tabbyPaymentId, getViewModel(), null), 3);
                    }
                }
            }
    );

    /**
     * Builds a fresh CheckoutBody just to read its totals, so every precondition of
     * buildCheckoutBody applies here too: the amount arguments and the saved addressId must all
     * parse, or this method throws before the bundle is passed on.
     */
    public final void logPurchaseEvent() {
        Bundle bundle = new Bundle();
        CheckoutBody body = buildCheckoutBody();
        bundle.putString("currency", "AED");
        // The currency and the transaction id are fixed texts, independent of which payment radio
        // is checked, so a card order is also reported with the COD id.
        bundle.putString("transaction_id", "COD");
        bundle.putDouble("value", body.getTotal());
        // String.valueOf turns a null coupon code into the four-letter text null instead of
        // leaving the key out of the bundle.
        bundle.putString("coupon", String.valueOf(body.getCoupon_code()));
        bundle.putDouble("shipping", body.getShipping());
        bundle.putDouble("tax", body.getEstimated_vat());
        // Each purchase item is a Bundle, and Bundle implements Parcelable, so the Bundle array
        // built from the list can be cast and stored as a Parcelable array; an empty products list
        // gives an empty array.
        bundle.putParcelableArray("items", (Parcelable[]) buildPurchaseItems().toArray(new Bundle[0]));
        // The finished bundle and the event name purchase are passed to the method a of the
        // FirebaseAnalytics instance for this context.
        FirebaseAnalytics.getInstance(requireContext()).a(bundle, "purchase");
    }

    /**
     * Writes the same text to both total views. A null price fails the parameter check before
     * either view changes, and calling this before onCreateView makes getBinding throw.
     */
    public final void setTotalPrice(String price) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        getBinding().totalText.setText(price);
        getBinding().totalPriceText.setText(price);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }

    }

    // Looks up every required view of the layout; the first missing one is reported by name.
    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, so the fragment machinery adds the returned
        // root itself. Before each lookup i is set to the id about to be checked, so when any
        // result is null every enclosing if fails, control drops straight to the throw at the end,
        // and i still holds the failing id. For example, a layout without etPhone stops at that
        // check, and the message ends with the resource name of etPhone.
        final View root = getLayoutInflater().inflate(R.layout.fragment_checkout, container, false);
        int i = R.id.HSV_delivery;
        // Results like this one are only compared with null and then dropped; they make the view a
        // requirement of the layout even though the binding never holds it.
        if (((HorizontalScrollView) o6.g_2.C(R.id.HSV_delivery, root)) != null) {
            i = R.id.RL_ApplePay;
            if (((RelativeLayout) o6.g_2.C(R.id.RL_ApplePay, root)) != null) {
                i = R.id.RL_cardPay;
                // Results kept in locals, like this one, are the ones passed to the
                // CheckoutBinding constructor once every check has passed.
                RelativeLayout relativeLayout = (RelativeLayout) o6.g_2.C(R.id.RL_cardPay, root);
                if (relativeLayout != null) {
                    i = R.id.RL_cod;
                    RelativeLayout relativeLayout2 = (RelativeLayout) o6.g_2.C(R.id.RL_cod, root);
                    if (relativeLayout2 != null) {
                        i = R.id.RL_shipping;
                        if (((RelativeLayout) o6.g_2.C(R.id.RL_shipping, root)) != null) {
                            i = R.id.RL_subtotal;
                            if (((RelativeLayout) o6.g_2.C(R.id.RL_subtotal, root)) != null) {
                                i = R.id.RL_tabby;
                                RelativeLayout relativeLayout3 = (RelativeLayout) o6.g_2.C(R.id.RL_tabby, root);
                                if (relativeLayout3 != null) {
                                    i = R.id.RL_total;
                                    if (((RelativeLayout) o6.g_2.C(R.id.RL_total, root)) != null) {
                                        i = R.id.RV_Checkout;
                                        RecyclerView recyclerView = (RecyclerView) o6.g_2.C(R.id.RV_Checkout, root);
                                        if (recyclerView != null) {
                                            i = R.id.apple_view1;
                                            if (o6.g_2.C(R.id.apple_view1, root) != null) {
                                                i = R.id.apple_view2;
                                                if (o6.g_2.C(R.id.apple_view2, root) != null) {
                                                    i = R.id.btn_checkout;
                                                    MaterialButton materialButton = (MaterialButton) o6.g_2.C(R.id.btn_checkout, root);
                                                    if (materialButton != null) {
                                                        i = R.id.cardpay_view2;
                                                        if (o6.g_2.C(R.id.cardpay_view2, root) != null) {
                                                            i = R.id.cl_address;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) o6.g_2.C(R.id.cl_address, root);
                                                            if (constraintLayout != null) {
                                                                i = R.id.cl_instant_Delivery;
                                                                if (((ConstraintLayout) o6.g_2.C(R.id.cl_instant_Delivery, root)) != null) {
                                                                    i = R.id.codpay_view2;
                                                                    if (o6.g_2.C(R.id.codpay_view2, root) != null) {
                                                                        i = R.id.etPhone;
                                                                        EditText editText = (EditText) o6.g_2.C(R.id.etPhone, root);
                                                                        if (editText != null) {
                                                                            i = R.id.imageView;
                                                                            ImageView imageView = (ImageView) o6.g_2.C(R.id.imageView, root);
                                                                            if (imageView != null) {
                                                                                i = R.id.imageView10;
                                                                                if (((ImageView) o6.g_2.C(R.id.imageView10, root)) != null) {
                                                                                    i = R.id.imageView11;
                                                                                    if (((ImageView) o6.g_2.C(R.id.imageView11, root)) != null) {
                                                                                        i = R.id.instant_delivery;
                                                                                        MaterialRadioButton materialRadioButton = (MaterialRadioButton) o6.g_2.C(R.id.instant_delivery, root);
                                                                                        if (materialRadioButton != null) {
                                                                                            i = R.id.iv_address;
                                                                                            if (((ImageView) o6.g_2.C(R.id.iv_address, root)) != null) {
                                                                                                i = R.id.order_card;
                                                                                                CardView cardView = (CardView) o6.g_2.C(R.id.order_card, root);
                                                                                                if (cardView != null) {
                                                                                                    i = R.id.progress;
                                                                                                    ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, root);
                                                                                                    if (progressBar != null) {
                                                                                                        i = R.id.rbApplyPay;
                                                                                                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) o6.g_2.C(R.id.rbApplyPay, root);
                                                                                                        if (materialRadioButton2 != null) {
                                                                                                            i = R.id.rbcardPay;
                                                                                                            MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) o6.g_2.C(R.id.rbcardPay, root);
                                                                                                            if (materialRadioButton3 != null) {
                                                                                                                i = R.id.rbcodPay;
                                                                                                                MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) o6.g_2.C(R.id.rbcodPay, root);
                                                                                                                if (materialRadioButton4 != null) {
                                                                                                                    i = R.id.rbtabbyPay;
                                                                                                                    MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) o6.g_2.C(R.id.rbtabbyPay, root);
                                                                                                                    if (materialRadioButton5 != null) {
                                                                                                                        i = R.id.rl_checkout;
                                                                                                                        if (((RelativeLayout) o6.g_2.C(R.id.rl_checkout, root)) != null) {
                                                                                                                            i = R.id.rv_Instruction;
                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) o6.g_2.C(R.id.rv_Instruction, root);
                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                i = R.id.sameday_delivery;
                                                                                                                                MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) o6.g_2.C(R.id.sameday_delivery, root);
                                                                                                                                if (materialRadioButton6 != null) {
                                                                                                                                    i = R.id.scrollView;
                                                                                                                                    if (((ScrollView) o6.g_2.C(R.id.scrollView, root)) != null) {
                                                                                                                                        i = R.id.shippingCharge;
                                                                                                                                        TextView textView = (TextView) o6.g_2.C(R.id.shippingCharge, root);
                                                                                                                                        if (textView != null) {
                                                                                                                                            i = R.id.subtitle;
                                                                                                                                            TextView textView2 = (TextView) o6.g_2.C(R.id.subtitle, root);
                                                                                                                                            if (textView2 != null) {
                                                                                                                                                i = R.id.tabbypay_view2;
                                                                                                                                                if (o6.g_2.C(R.id.tabbypay_view2, root) != null) {
                                                                                                                                                    i = R.id.textView;
                                                                                                                                                    if (((TextView) o6.g_2.C(R.id.textView, root)) != null) {
                                                                                                                                                        i = R.id.textView17;
                                                                                                                                                        if (((TextView) o6.g_2.C(R.id.textView17, root)) != null) {
                                                                                                                                                            i = R.id.til_phone;
                                                                                                                                                            if (((TextInputLayout) o6.g_2.C(R.id.til_phone, root)) != null) {
                                                                                                                                                                i = R.id.tl_totalprice;
                                                                                                                                                                if (((TextView) o6.g_2.C(R.id.tl_totalprice, root)) != null) {
                                                                                                                                                                    i = R.id.total;
                                                                                                                                                                    TextView textView3 = (TextView) o6.g_2.C(R.id.total, root);
                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                        i = R.id.tv_address;
                                                                                                                                                                        TextView textView4 = (TextView) o6.g_2.C(R.id.tv_address, root);
                                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                                            i = R.id.tv_applePay;
                                                                                                                                                                            if (((TextView) o6.g_2.C(R.id.tv_applePay, root)) != null) {
                                                                                                                                                                                i = R.id.tv_cardpay;
                                                                                                                                                                                if (((TextView) o6.g_2.C(R.id.tv_cardpay, root)) != null) {
                                                                                                                                                                                    i = R.id.tv_checkout;
                                                                                                                                                                                    if (((TextView) o6.g_2.C(R.id.tv_checkout, root)) != null) {
                                                                                                                                                                                        i = R.id.tv_cod_Desc;
                                                                                                                                                                                        if (((TextView) o6.g_2.C(R.id.tv_cod_Desc, root)) != null) {
                                                                                                                                                                                            i = R.id.tv_codpay;
                                                                                                                                                                                            if (((TextView) o6.g_2.C(R.id.tv_codpay, root)) != null) {
                                                                                                                                                                                                i = R.id.tv_deliverto;
                                                                                                                                                                                                if (((TextView) o6.g_2.C(R.id.tv_deliverto, root)) != null) {
                                                                                                                                                                                                    i = R.id.tv_free_shipping;
                                                                                                                                                                                                    TextView textView5 = (TextView) o6.g_2.C(R.id.tv_free_shipping, root);
                                                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                                                        i = R.id.tv_noofitems;
                                                                                                                                                                                                        TextView textView6 = (TextView) o6.g_2.C(R.id.tv_noofitems, root);
                                                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                                                            i = R.id.tv_shipping;
                                                                                                                                                                                                            TextView textView7 = (TextView) o6.g_2.C(R.id.tv_shipping, root);
                                                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                                                i = R.id.tv_tabby_Desc;
                                                                                                                                                                                                                TextView textView8 = (TextView) o6.g_2.C(R.id.tv_tabby_Desc, root);
                                                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                                                    i = R.id.tv_tabbypay;
                                                                                                                                                                                                                    if (((TextView) o6.g_2.C(R.id.tv_tabbypay, root)) != null) {
                                                                                                                                                                                                                        i = R.id.tv_total_items;
                                                                                                                                                                                                                        TextView textView9 = (TextView) o6.g_2.C(R.id.tv_total_items, root);
                                                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                                                            i = R.id.tv_total_price;
                                                                                                                                                                                                                            TextView textView10 = (TextView) o6.g_2.C(R.id.tv_total_price, root);
                                                                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                                                                i = R.id.view;
                                                                                                                                                                                                                                if (o6.g_2.C(R.id.view, root) != null) {
                                                                                                                                                                                                                                    i = R.id.view2;
                                                                                                                                                                                                                                    if (o6.g_2.C(R.id.view2, root) != null) {
                                                                                                                                                                                                                                        i = R.id.view3;
                                                                                                                                                                                                                                        if (o6.g_2.C(R.id.view3, root) != null) {
                                                                                                                                                                                                                                            i = R.id.view4;
                                                                                                                                                                                                                                            if (o6.g_2.C(R.id.view4, root) != null) {
                                                                                                                                                                                                                                                // The constructor takes its views by position, so
                                                                                                                                                                                                                                                // adding or removing a view means keeping this
                                                                                                                                                                                                                                                // argument order in step with CheckoutBinding's
                                                                                                                                                                                                                                                // parameters. The cast also requires the layout's
                                                                                                                                                                                                                                                // root element to be a ConstraintLayout, or view
                                                                                                                                                                                                                                                // creation fails with ClassCastException.
                                                                                                                                                                                                                                                this.binding = new CheckoutBinding((ConstraintLayout) root, relativeLayout, relativeLayout2, relativeLayout3, recyclerView, materialButton, constraintLayout, editText, imageView, materialRadioButton, cardView, progressBar, materialRadioButton2, materialRadioButton3, materialRadioButton4, materialRadioButton5, recyclerView2, materialRadioButton6, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                                                                                                                                                                                                // This assignment must come before the first
                                                                                                                                                                                                                                                // getViewModel call that follows, since the getter
                                                                                                                                                                                                                                                // throws while the field is still null.
                                                                                                                                                                                                                                                this.viewModel = new DetailViewModel();
                                                                                                                                                                                                                                                // A LoadHomeCoroutine bound to the new view model is
                                                                                                                                                                                                                                                // handed to qc.d_2.H together with qc.d_2.d applied
                                                                                                                                                                                                                                                // to qb.l0_2.b; the store range request and the
                                                                                                                                                                                                                                                // payment callback go through the same call pattern.
                                                                                                                                                                                                                                                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new LoadHomeCoroutine(getViewModel(), null), 3);
                                                                                                                                                                                                                                                Context requireContext = requireContext();
                                                                                                                                                                                                                                                this.orderDialog = new Dialog(requireContext);
                                                                                                                                                                                                                                                // Window features must be requested before content
                                                                                                                                                                                                                                                // is set, so this call has to stay ahead of
                                                                                                                                                                                                                                                // setContentView, or the dialog throws when the
                                                                                                                                                                                                                                                // feature is requested.
                                                                                                                                                                                                                                                getOrderDialog().requestWindowFeature(1);
                                                                                                                                                                                                                                                getOrderDialog().setContentView(R.layout.dialog_thankyou);
                                                                                                                                                                                                                                                // Not cancelable, so back presses and touches
                                                                                                                                                                                                                                                // outside the dialog do not close it.
                                                                                                                                                                                                                                                getOrderDialog().setCancelable(false);
                                                                                                                                                                                                                                                // create() runs the dialog's creation now, before it
                                                                                                                                                                                                                                                // is ever shown, so its content view is already in
                                                                                                                                                                                                                                                // place when the continue button is looked up.
                                                                                                                                                                                                                                                getOrderDialog().create();
                                                                                                                                                                                                                                                Window window = getOrderDialog().getWindow();
                                                                                                                                                                                                                                                // getWindow may return null, hence the check; the
                                                                                                                                                                                                                                                // transparent window background leaves only the
                                                                                                                                                                                                                                                // dialog layout's own drawing visible around its
                                                                                                                                                                                                                                                // content.
                                                                                                                                                                                                                                                if (window != null) {
                                                                                                                                                                                                                                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View findViewById = getOrderDialog().findViewById(R.id.btn_continue);
                                                                                                                                                                                                                                                // Throws here, during view creation, if
                                                                                                                                                                                                                                                // dialog_thankyou has no btn_continue, instead of
                                                                                                                                                                                                                                                // failing later when the listener would be attached.
                                                                                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                                                                                                                                                                                                                                ((MaterialButton) findViewById).setOnClickListener(new PaymentOptionClickListener(this, 0));
                                                                                                                                                                                                                                                Context requireContext2 = requireContext();
                                                                                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                                                                                                                                                                                                                                // An empty saved location shows the placeholder text
                                                                                                                                                                                                                                                // and leaves checkout disabled, and in that case no
                                                                                                                                                                                                                                                // store range request is made and the progress bar
                                                                                                                                                                                                                                                // is left as the layout sets it.
                                                                                                                                                                                                                                                if (PrefsUtil.getString(requireContext2, "customerlocation").length() == 0) {
                                                                                                                                                                                                                                                    getBinding().addressText.setText("Address not selected");
                                                                                                                                                                                                                                                    getBinding().checkoutButton.setEnabled(false);
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    // The checkout button is disabled in both branches
                                                                                                                                                                                                                                                    // and neither enables it here; the progress bar is
                                                                                                                                                                                                                                                    // made visible before the store range request is
                                                                                                                                                                                                                                                    // started.
                                                                                                                                                                                                                                                    getBinding().checkoutButton.setEnabled(false);
                                                                                                                                                                                                                                                    getBinding().progressBar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                    TextView textView11 = getBinding().addressText;
                                                                                                                                                                                                                                                    Context requireContext3 = requireContext();
                                                                                                                                                                                                                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                                                                                                                                                                                                                                                    textView11.setText(PrefsUtil.getString(requireContext3, "customerlocation"));
                                                                                                                                                                                                                                                    DetailViewModel viewModel = getViewModel();
                                                                                                                                                                                                                                                    Context requireContext4 = requireContext();
                                                                                                                                                                                                                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                                                                                                                                                                                                                                                    // lat and lng are saved as text and must both parse
                                                                                                                                                                                                                                                    // as doubles; an empty or non-numeric value throws
                                                                                                                                                                                                                                                    // NumberFormatException and view creation stops. For
                                                                                                                                                                                                                                                    // example, saved values 1.5 and 2.5 become a
                                                                                                                                                                                                                                                    // RequestBodyStoreRange built with 1.5 first and 2.5
                                                                                                                                                                                                                                                    // second.
                                                                                                                                                                                                                                                    double parseDouble = Double.parseDouble(PrefsUtil.getString(requireContext4, "lat"));
                                                                                                                                                                                                                                                    Context requireContext5 = requireContext();
                                                                                                                                                                                                                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                                                                                                                                                                                                                                                    // The request carries the parsed coordinates and the
                                                                                                                                                                                                                                                    // shared view model and goes through qc.d_2.H in the
                                                                                                                                                                                                                                                    // same way as the home load above.
                                                                                                                                                                                                                                                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new StoreRangeRequest(new RequestBodyStoreRange(parseDouble, Double.parseDouble(PrefsUtil.getString(requireContext5, "lng"))), viewModel, null), 3);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // requireArguments throws if the fragment was given
                                                                                                                                                                                                                                                // no arguments at all, and checkNotNull throws if
                                                                                                                                                                                                                                                // the price key is missing or was stored as
                                                                                                                                                                                                                                                // something other than a string, so every caller
                                                                                                                                                                                                                                                // must supply price as text.
                                                                                                                                                                                                                                                String string = requireArguments().getString("price");
                                                                                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                                                                                                                                                                                                                                                this.price = string;
                                                                                                                                                                                                                                                // Handler kinds 3 to 7 are attached here, to
                                                                                                                                                                                                                                                // liveDataJ, K, F, D and A in that order, each
                                                                                                                                                                                                                                                // wrapped in an ObserverAdapter with 13. Together
                                                                                                                                                                                                                                                // with kinds 0 to 2 further down, each
                                                                                                                                                                                                                                                // CheckoutHandler kind from 0 to 7 is used once in
                                                                                                                                                                                                                                                // this method. The fragment itself, not the view
                                                                                                                                                                                                                                                // lifecycle owner, is passed as the first argument.
                                                                                                                                                                                                                                                this.getViewModel().liveDataJ.e(this, new ObserverAdapter(new CheckoutHandler(this, 3), 13));
                                                                                                                                                                                                                                                this.getViewModel().liveDataK.e(this, new ObserverAdapter(new CheckoutHandler(this, 4), 13));
                                                                                                                                                                                                                                                this.getViewModel().liveDataF.e(this, new ObserverAdapter(new CheckoutHandler(this, 5), 13));
                                                                                                                                                                                                                                                this.getViewModel().liveDataD.e(this, new ObserverAdapter(new CheckoutHandler(this, 6), 13));
                                                                                                                                                                                                                                                this.getViewModel().liveDataA.e(this, new ObserverAdapter(new CheckoutHandler(this, 7), 13));
                                                                                                                                                                                                                                                // Passed on every view creation with fixed text,
                                                                                                                                                                                                                                                // before any delivery option has been chosen and
                                                                                                                                                                                                                                                // whichever option is chosen later.
                                                                                                                                                                                                                                                Bundle bundle = new Bundle();
                                                                                                                                                                                                                                                bundle.putString("shipping_type", "Shipping type selected");
                                                                                                                                                                                                                                                FirebaseAnalytics.getInstance(requireContext()).a(bundle, "shipping_type");
                                                                                                                                                                                                                                                // Each radio button gets a
                                                                                                                                                                                                                                                // PaymentOptionCheckListener and each tappable area
                                                                                                                                                                                                                                                // a PaymentOptionClickListener, told apart only by
                                                                                                                                                                                                                                                // the number passed; check kinds 0 to 5 and click
                                                                                                                                                                                                                                                // kinds 0 to 6 each occur once in this method.
                                                                                                                                                                                                                                                getBinding().instantDelivery.setOnCheckedChangeListener(new PaymentOptionCheckListener(this, 3));
                                                                                                                                                                                                                                                getBinding().samedayDelivery.setOnCheckedChangeListener(new PaymentOptionCheckListener(this, 4));
                                                                                                                                                                                                                                                getBinding().applePayRadio.setOnCheckedChangeListener(new PaymentOptionCheckListener(this, 5));
                                                                                                                                                                                                                                                getBinding().cardPayRadio.setOnCheckedChangeListener(new PaymentOptionCheckListener(this, 0));
                                                                                                                                                                                                                                                // The card, tabby and cod rows get a click listener
                                                                                                                                                                                                                                                // on their surrounding layout in addition to the
                                                                                                                                                                                                                                                // check listener on their radio button, while
                                                                                                                                                                                                                                                // applePayRadio has only its check listener.
                                                                                                                                                                                                                                                getBinding().cardPayLayout.setOnClickListener(new PaymentOptionClickListener(this, 1));
                                                                                                                                                                                                                                                getBinding().tabbyPayRadio.setOnCheckedChangeListener(new PaymentOptionCheckListener(this, 1));
                                                                                                                                                                                                                                                getBinding().tabbyPayLayout.setOnClickListener(new PaymentOptionClickListener(this, 2));
                                                                                                                                                                                                                                                getBinding().codPayRadio.setOnCheckedChangeListener(new PaymentOptionCheckListener(this, 2));
                                                                                                                                                                                                                                                getBinding().codPayLayout.setOnClickListener(new PaymentOptionClickListener(this, 3));
                                                                                                                                                                                                                                                this.getViewModel().liveDataH.e(this, new ObserverAdapter(new CheckoutHandler(this, 0), 13));
                                                                                                                                                                                                                                                this.getViewModel().liveDataI.e(this, new ObserverAdapter(new CheckoutHandler(this, 1), 13));
                                                                                                                                                                                                                                                this.getViewModel().liveDataC.e(this, new ObserverAdapter(new CheckoutHandler(this, 2), 13));
                                                                                                                                                                                                                                                // Both the address image and the address layout get
                                                                                                                                                                                                                                                // click listeners, kinds 4 and 6.
                                                                                                                                                                                                                                                getBinding().addressImage.setOnClickListener(new PaymentOptionClickListener(this, 4));
                                                                                                                                                                                                                                                // Like the shipping_type bundle, this one is passed
                                                                                                                                                                                                                                                // on every view creation with fixed text, so
                                                                                                                                                                                                                                                // recreating the view sends it again.
                                                                                                                                                                                                                                                Bundle bundle2 = new Bundle();
                                                                                                                                                                                                                                                bundle2.putString("begin_checkout", "Checkout Initiated");
                                                                                                                                                                                                                                                FirebaseAnalytics.getInstance(requireContext()).a(bundle2, "begin_checkout");
                                                                                                                                                                                                                                                // The listener is attached while the button is still
                                                                                                                                                                                                                                                // disabled; a disabled view receives no clicks, so
                                                                                                                                                                                                                                                // it takes effect only once something enables the
                                                                                                                                                                                                                                                // button.
                                                                                                                                                                                                                                                getBinding().checkoutButton.setOnClickListener(new PaymentOptionClickListener(this, 5));
                                                                                                                                                                                                                                                FragmentActivity requireActivity = requireActivity();
                                                                                                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                                                                                                                                                                                                                                ((PharmacyViewModel2) new androidx.lifecycle.ViewModelProvider(requireActivity).get(PharmacyViewModel2.class)).feedbackStatus.observe(getViewLifecycleOwner(), new CartItemsObserver(this));
                                                                                                                                                                                                                                                getBinding().addressLayout.setOnClickListener(new PaymentOptionClickListener(this, 6));
                                                                                                                                                                                                                                                // The root held by the binding is the view inflated
                                                                                                                                                                                                                                                // at the start of this method, now with every
                                                                                                                                                                                                                                                // listener and handler attached.
                                                                                                                                                                                                                                                return getBinding().root;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its full resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDetach() {
        // Relies on onViewCreated having set the snackbar; if the fragment detaches without its
        // view ever being created, getSnackbar throws here before super.onDetach runs.
        getSnackbar().dismiss();
        super.onDetach();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissed after super.onPause, and nothing shows it again on resume; onViewCreated
        // decides whether to show it only when the view is created again.
        getSnackbar().dismiss();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Made with empty text, which is filled in only when no location is saved. Indefinite
        // length keeps it on screen until dismissed, and the green tint comes from the app's color
        // resource, resolved through the activity.
        Snackbar createdSnackbar = Snackbar.make(requireContext(), getBinding().root, "", Snackbar.LENGTH_INDEFINITE);
        createdSnackbar.getView().setBackgroundTintList(ColorStateList.valueOf(requireActivity().getColor(R.color.green)));
        this.snackbar = createdSnackbar;
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Reads the customerlocation key straight from this preferences file, while onCreateView
        // reads the same key through PrefsUtil.getString.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("gulf pharmacy new", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing key falls back to "", so no saved location shows the prompt. Otherwise the
        // snackbar is dismissed as in onPause.
        if (String.valueOf(sharedPreferences.getString("customerlocation", "")).length() == 0) {
            // The snackbar's own message view is fetched by the snackbar_text id so that its text
            // and color can be set before showing.
            TextView textView = (TextView) getSnackbar().getView().findViewById(R.id.snackbar_text);
            textView.setText("Kindly update address from address tab");
            textView.setTextColor(-1);
            getSnackbar().show();
            // The early return keeps the dismiss below from hiding the snackbar that was just
            // shown.
            return;
        }
        getSnackbar().dismiss();
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding until onCreateView assigns the
     * field; the trailing throw null is never reached, since the call above it always throws.
     */
    public final CheckoutBinding getBinding() {
        CheckoutBinding checkoutBinding = this.binding;
        if (checkoutBinding != null) {
            return checkoutBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    /**
     * Same pattern as getBinding: throws naming orderDialog until onCreateView creates the dialog.
     */
    public final Dialog getOrderDialog() {
        Dialog dialog = this.orderDialog;
        if (dialog != null) {
            return dialog;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderDialog");
        throw null;
    }

    /**
     * Same pattern: throws naming snackbar until onViewCreated assigns it, which is why onPause
     * and onDetach depend on the view having been created.
     */
    public final Snackbar getSnackbar() {
        Snackbar feedbackSnackbar = this.snackbar;
        if (feedbackSnackbar != null) {
            return feedbackSnackbar;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackbar");
        throw null;
    }

    /**
     * Same pattern: throws naming viewModel until onCreateView creates the DetailViewModel, so the
     * payment callback also needs view creation to have happened first.
     */
    public final DetailViewModel getViewModel() {
        DetailViewModel detailViewModel = this.viewModel;
        if (detailViewModel != null) {
            return detailViewModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Adds the id if it is absent and removes it if present, so the same id passed twice leaves
     * the list as it was. For example, with [3, 7], toggling 7 leaves [3], and then toggling 5
     * gives [3, 5].
     */
    public final void toggleDeliveryInstruction(int id) {
        ArrayList instructions = deliveryInstructions;
        if (instructions.contains(id)) {
            // Removal goes through indexOf so that the position of the id is removed; passing the
            // int id straight to remove would pick the remove-by-index overload and delete
            // whatever sits at that position.
            instructions.remove(instructions.indexOf(id));
        } else {
            instructions.add(id);
        }
        // The whole list is logged after every toggle under the deliveryins tag.
        Log.d("deliveryins", instructions.toString());
    }

    /**
     * Returns one Bundle per product, in list order, for the purchase event's items; a null
     * products list returns an empty list.
     */
    public final ArrayList buildPurchaseItems() {
        ArrayList items = new ArrayList();
        List list = this.products;
        if (list != null) {
            for (Object eachProduct : list) {
                // Each element is cast to ProductItem, so an element of another type throws
                // ClassCastException and ends the whole method.
                ProductItem product = (ProductItem) eachProduct;

                Bundle bundle = new Bundle();
                bundle.putString("item_id", String.valueOf(product.getProductId()));
                bundle.putString("item_name", product.getTitle());
                // The price without grouping commas must then parse as a double. A
                // NumberFormatException here ends the loop and the whole method.
                double parseDouble = Double.parseDouble(StringsKt.replace(product.getPrice(), ",", "", false));
                // For example, a price text of 12,000 becomes 12000.0 here.
                bundle.putDouble("price", parseDouble);
                bundle.putString("item_category", product.getCategory());
                // Quantity is stored as an int, unchanged from the product.
                bundle.putInt("quantity", product.getQuantity());
                items.add(bundle);

                // Logs the id, title, parsed price, category and quantity on separate lines under
                // the PurchaseEvent tag.
                Log.d("PurchaseEvent", product.getProductId() + "\n" + product.getTitle() + "\n" + parseDouble + "\n" + product.getCategory() + "\n" + product.getQuantity());
            }
        }
        return items;
    }

    /**
     * Gathers everything the order needs from the products list, the radio buttons, saved
     * preferences, the delivery instruction list, the fragment arguments and the phone field. It
     * has no side effects, but it throws whenever a required argument is missing or any number
     * fails to parse.
     */
    public final CheckoutBody buildCheckoutBody() {

        // Three parallel lists are filled in product order, so index n in each belongs to the same
        // product: its id, its quantity and its parsed price.
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();

        // Only instantDelivery is checked; if it is unchecked the same-day text is used, including
        // when neither delivery radio is checked.
        String deliveryType = getBinding().instantDelivery.isChecked() ?
                "Instant delivery within 90 min" : "Same day delivery";

        List<ProductItem> list1 = this.products;
        if (list1 != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(list1);
            // For example, two products with ids 10 and 11, quantities 2 and 1 and prices 5.00 and
            // 1,250.00 give [10, 11], [2, 1] and [5.0, 1250.0].
            for (ProductItem product : list1) {
                list.add(Integer.valueOf(product.getProductId()));
                list2.add(Integer.valueOf(product.getQuantity()));
                // Grouping commas are removed first, so "1,250.00" parses as 1250.00. The rest of
                // each product price must parse as a double.
                list3.add(Double.valueOf(Double.parseDouble(StringsKt.replace(product.getPrice(), ",", "", false))));
            }
        }
        // Card wins if its radio is checked, then cash; any other state, including applePayRadio
        // being checked or no radio checked, yields the third value.
        String paymentMethod = getBinding().cardPayRadio.isChecked() ? "Card" : getBinding().codPayRadio.isChecked() ? "COD" : "Tabby";

        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("gulf pharmacy new", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing addressId falls back to empty text, which Integer.parseInt rejects with
        // NumberFormatException, so a saved numeric address id is required before this method can
        // return.
        int parseInt = Integer.parseInt(String.valueOf(sharedPreferences.getString("addressId", "")));

        ArrayList arrayList = this.deliveryInstructions;

        // Each amount argument must be present and stored as a string, since getString reads back
        // null for a number stored with putDouble, which then fails checkNotNull; the text must
        // also parse as a double, so 120.50 becomes 120.5.
        String string = requireArguments().getString("subtotal");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        double parseDouble = Double.parseDouble(string);

        String string2 = requireArguments().getString("discount");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string2);
        double parseDouble2 = Double.parseDouble(string2);

        // The coupon key holds an amount parsed as a double, while couponcode, read further down,
        // holds the code text.
        String string3 = requireArguments().getString("coupon");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string3);
        double parseDouble3 = Double.parseDouble(string3);

        String string4 = requireArguments().getString("vat");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string4);
        double parseDouble4 = Double.parseDouble(string4);

        String string5 = requireArguments().getString("shipping");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string5);
        double parseDouble5 = Double.parseDouble(string5);

        // The price argument is parsed here as well, so a text that was accepted when view
        // creation stored it in the price field can still throw NumberFormatException at this
        // point.
        String string6 = requireArguments().getString("price");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string6);
        double parseDouble6 = Double.parseDouble(string6);

        // getInt returns -1 when the id key is missing, and that default maps to null; any other
        // value is boxed. For example, an id of 42 gives 42, and no id gives null, as does an id
        // actually stored as -1.
        Integer productId = (requireArguments().getInt("id", -1) == -1) ? null : Integer.valueOf(requireArguments().getInt("id", -1));
        // couponcode is optional: getString returns null when it is absent, and that null is
        // passed on as it is.
        String coupon = requireArguments().getString("couponcode");
        // The field text is prefixed with a plus sign without further checks, so input 123 becomes
        // +123 and an empty field becomes a lone plus sign.
        String phone = "+" + getBinding().phoneInput.getText();

        // The constructor takes its values by position, so the order of ids, quantities, prices,
        // address id, delivery text, instructions, the fixed empty text, the six parsed amounts,
        // payment method, platform name, product id, coupon code, null and phone must match
        // CheckoutBody's parameters.
        return new CheckoutBody(
                list,
                list2,
                list3,
                parseInt,
                deliveryType,
                arrayList,
                "",
                parseDouble,
                parseDouble2,
                parseDouble3,
                parseDouble4,
                parseDouble5,
                parseDouble6,
                paymentMethod,
                "Android",
                productId,
                coupon,
                null,
                phone

        );
    }


}
