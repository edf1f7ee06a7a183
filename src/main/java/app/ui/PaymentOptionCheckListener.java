/*
 * Keeps checkout option buttons consistent when one of them is toggled. Actions 0, 1, 2 and any
 * value other than 3 or 4 treat the four payment radios as one exclusive group: when the watched
 * button becomes checked, that payment radio is set and the other three are cleared, and an
 * uncheck changes nothing. Actions 3 and 4 pair the instant and same-day delivery buttons, setting
 * one checked and the other cleared. Both of these actions first run the p_2.c and
 * FirebaseAnalytics calls on every change.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.bumptech.glide.load.engine.p_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PaymentOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects card, 1 tabby, 2 cod, and the default apple radio. 3 makes instant follow the new
     * state, and 4 makes same-day follow it.
     */
    public final int action;
    public final CheckoutFragment fragment;

    public PaymentOptionCheckListener(CheckoutFragment checkoutFragment, int i) {
        this.action = i;
        this.fragment = checkoutFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckoutFragment checkoutFragment = this.fragment;
        switch (this.action) {
            case 0:
                // This branch also re-checks cardPayRadio itself. CompoundButton.setChecked only
                // notifies listeners when the state actually changes, so that call does not
                // re-enter this branch.
                if (z) {
                    checkoutFragment.getBinding().codPayRadio.setChecked(false);
                    checkoutFragment.getBinding().cardPayRadio.setChecked(true);
                    checkoutFragment.getBinding().tabbyPayRadio.setChecked(false);
                    checkoutFragment.getBinding().applePayRadio.setChecked(false);
                    break;
                }
                break;
            case 1:
                if (z) {
                    checkoutFragment.getBinding().codPayRadio.setChecked(false);
                    checkoutFragment.getBinding().cardPayRadio.setChecked(false);
                    checkoutFragment.getBinding().tabbyPayRadio.setChecked(true);
                    checkoutFragment.getBinding().applePayRadio.setChecked(false);
                    break;
                }
                break;
            case 2:
                if (z) {
                    checkoutFragment.getBinding().codPayRadio.setChecked(true);
                    checkoutFragment.getBinding().cardPayRadio.setChecked(false);
                    checkoutFragment.getBinding().tabbyPayRadio.setChecked(false);
                    checkoutFragment.getBinding().applePayRadio.setChecked(false);
                    break;
                }
                break;
            case 3:
                // These calls run before the z test, so they happen on every toggle, whether
                // checked or unchecked.
                Bundle bundle = p_2.c("shipping_type", "Shipping type selected");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(checkoutFragment.requireContext());
                firebaseAnalytics.a(bundle, "shipping_type");
                if (z) {
                    // Example: z true gives instant checked and same-day cleared, and z false
                    // gives the reverse, so the pair always ends opposite.
                    checkoutFragment.getBinding().instantDelivery.setChecked(true);
                    checkoutFragment.getBinding().samedayDelivery.setChecked(false);
                }
                if (!z) {
                    checkoutFragment.getBinding().instantDelivery.setChecked(false);
                    checkoutFragment.getBinding().samedayDelivery.setChecked(true);
                    break;
                }
                break;
            case 4:
                Bundle bundle2 = p_2.c("shipping_type", "Shipping type selected");
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(checkoutFragment.requireContext());
                firebaseAnalytics2.a(bundle2, "shipping_type");
                // Mirror of action 3: here z drives same-day, and instant takes the opposite
                // value.
                if (z) {
                    checkoutFragment.getBinding().instantDelivery.setChecked(false);
                    checkoutFragment.getBinding().samedayDelivery.setChecked(true);
                }
                if (!z) {
                    checkoutFragment.getBinding().instantDelivery.setChecked(true);
                    checkoutFragment.getBinding().samedayDelivery.setChecked(false);
                    break;
                }
                break;
            default:
                // Any action other than 0 to 4 lands here and selects applePayRadio.
                if (z) {
                    checkoutFragment.getBinding().codPayRadio.setChecked(false);
                    checkoutFragment.getBinding().cardPayRadio.setChecked(false);
                    checkoutFragment.getBinding().tabbyPayRadio.setChecked(false);
                    checkoutFragment.getBinding().applePayRadio.setChecked(true);
                    break;
                }
                break;
        }
    }
}
