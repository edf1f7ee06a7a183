/*
 * Handles three kinds of click on the cart screen, chosen by an action code. Code 0 proceeds to
 * checkout. It sends explore users to Login, and blocks checkout with a toast when the fragment
 * reports an out-of-stock item. Otherwise it hands the cart items to the activity-scoped
 * PharmacyViewModel2 and opens CheckoutFragment with the displayed amounts as arguments. Code 1
 * applies a coupon through the fragment's DetailViewModel, and any other code selects home in the
 * navigation. All screen state is read from the CartFragment the listener holds.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cart.ProductListAdapter;
import app.fragments.FragmentEffectUtils;
import toast.ToastHelper;
import app.viewmodel.DetailViewModel;
import app.viewmodel.PharmacyViewModel2;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.Login;
import com.obvibex.app.Model.CartItemsModel;
import com.obvibex.app.Model.CartSummeryModel;

import kotlin.text.StringsKt;

public final class CartClickListener implements View.OnClickListener {

    /**
     * Fixed per instance: 0 means checkout, 1 means coupon apply, and every other value means go
     * home.
     */
    public final int action;

    public final CartFragment fragment;

    public CartClickListener(CartFragment cartFragment, int action) {
        this.action = action;
        this.fragment = cartFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CartFragment cartFragment = this.fragment;
        switch (action) {
            case 0: {
                int classInit = CartFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                Context context = cartFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Mode 0 is MODE_PRIVATE. A missing isexploreuser key reads as false, so only
                // users stored as explorers are routed to Login, with the extra from set to 1.
                SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                boolean isExploreUser = sharedPreferences.getBoolean("isexploreuser", false);
                if (isExploreUser) {
                    Context loginContext = cartFragment.requireContext();
                    Intent intent = new Intent(loginContext, (Class<?>) Login.class);
                    intent.putExtra("from", 1);
                    cartFragment.startActivity(intent);
                } else {
                    // getOutOfStockInfo() is used as a pair. Index 0 is a flag parsed with
                    // Boolean.parseBoolean, which is true only for "true" in any case and false
                    // for null or anything else. Index 1 is the text used to build the toast
                    // message.
                    if (Boolean.parseBoolean(cartFragment.getOutOfStockInfo()[0])) {
                        Context toastContext = cartFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toastContext, "requireContext(...)");
                        ConstraintLayout constraintLayout = cartFragment.getBinding().root;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        String message = com.bumptech.glide.load.engine.p_2.l(new StringBuilder(), cartFragment.getOutOfStockInfo()[1], " is Out of stock");
                        // The custom toast layout is inflated against the fragment root without
                        // attaching it, then set as the toast's view before showing.
                        View viewInflate = LayoutInflater.from(toastContext).inflate(R.layout.taost_layout, (ViewGroup) constraintLayout, false);
                        Toast toast = ToastHelper.makeToast("", message, (TextView) viewInflate.findViewById(R.id.toast_text), toastContext, 1);
                        toast.setView(viewInflate);
                        toast.show();
                    } else {
                        Bundle bundle = new Bundle();
                        FragmentActivity activity = cartFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // ViewModelProvider(activity) returns the activity-scoped instance, so
                        // feedbackStatus here is the one any other fragment of this activity
                        // obtains the same way.
                        PharmacyViewModel2 pharmacyViewModel2 = (PharmacyViewModel2) new androidx.lifecycle.ViewModelProvider(activity).get(PharmacyViewModel2.class);
                        androidx.lifecycle.e0_2 cartItemsData = pharmacyViewModel2.feedbackStatus;
                        ProductListAdapter productListAdapter = cartFragment.cartAdapter;
                        // cartAdapter must already be set; otherwise this click throws before
                        // anything is sent.
                        if (productListAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                            throw null;
                        }
                        // The cart items go with a CartSummeryModel of five empty strings; the
                        // amounts travel separately in the bundle.
                        cartItemsData.i(new CartItemsModel(productListAdapter.items, new CartSummeryModel("", "", "", "", "")));
                        // Only the total strips "AED " including the space, so "AED 120.50"
                        // becomes "120.50". The other fields remove just "AED", so "AED 5.00"
                        // becomes " 5.00" with a leading space. Matching is case-sensitive.
                        bundle.putString("price", StringsKt.replace(cartFragment.getBinding().tvTotalPrice.getText().toString(), "AED ", "", false));
                        bundle.putString("subtotal", StringsKt.replace(cartFragment.getBinding().subtitle.getText().toString(), "AED", "", false));
                        bundle.putString("discount", StringsKt.replace(cartFragment.getBinding().discount.getText().toString(), "AED", "", false));
                        bundle.putString("vat", StringsKt.replace(cartFragment.getBinding().vat.getText().toString(), "AED", "", false));
                        bundle.putString("shipping", StringsKt.replace(cartFragment.getBinding().shipping.getText().toString(), "AED", "", false));
                        bundle.putString("coupon", StringsKt.replace(cartFragment.getBinding().coupandiscount.getText().toString(), "AED", "", false));
                        // The coupon text is passed exactly as it appears in the field, whether or
                        // not it was applied.
                        bundle.putString("couponcode", cartFragment.getBinding().etCoupon.getText().toString());
                        Fragment checkoutFragment = new CheckoutFragment();
                        checkoutFragment.setArguments(bundle);
                        FragmentManager fragmentManager = cartFragment.requireActivity().getSupportFragmentManager();
                        fragmentManager.getClass();
                        // The CheckoutFragment carrying these arguments is added through a
                        // transaction on the activity's support fragment manager.
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        transaction.h(checkoutFragment);
                        transaction.c();
                        transaction.e(false);
                    }
                }
                break;
            }
            case 1: {
                int classInit = CartFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // A request is made only when the coupon field is not empty. The progress bar
                // becomes visible first, then fetchByCode receives the fragment's totalAmount and
                // the entered code.
                if (FragmentEffectUtils.getTextLength(cartFragment.getBinding().etCoupon, "getText(...)") > 0) {
                    cartFragment.getBinding().progress.setVisibility(0);
                    DetailViewModel detailViewModel = cartFragment.getViewModel();
                    String code = cartFragment.getBinding().etCoupon.getText().toString();
                    detailViewModel.fetchByCode(cartFragment.totalAmount, code);
                } else {
                    // With an empty field, nothing is requested and only the custom toast is
                    // shown.
                    Context context = cartFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String message = "Kindly enter the code";
                    ConstraintLayout root;
                    ConstraintLayout constraintLayout = root = cartFragment.getBinding().root;
                    View viewInflate = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, constraintLayout, false);
                    FragmentEffectUtils.showTextToast((TextView) viewInflate.findViewById(R.id.toast_text), message, context, 1, viewInflate);
                }
                break;
            }
            default: {
                int classInit = CartFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // Every action other than 0 and 1 ends here, moving the navigation selection to
                // the home item.
                cartFragment.getNavigation().setSelectedItemId(R.id.home);
                break;
            }
        }
    }
}
