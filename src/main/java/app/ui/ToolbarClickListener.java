/*
 * Routes a click on the payment-cards screen to the fragment, with the action fixed when the
 * listener is built. The dialog is fetched through getAddCardDialog at click time, and the back
 * action goes through the host activity's onBackPressed, so requireActivity throws if the fragment
 * is no longer attached.
 */
package app.ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    // 0 shows the add-card dialog, any other value navigates back.
    public final int type;
    public final PaymentCardsFragment fragment;

    public ToolbarClickListener(PaymentCardsFragment paymentCardsFragment, int i) {
        this.type = i;
        this.fragment = paymentCardsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PaymentCardsFragment paymentCardsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PaymentCardsFragment.DEFAULT_VALUE;
                paymentCardsFragment.getAddCardDialog().show();
                return;
            default:
                int i3 = PaymentCardsFragment.DEFAULT_VALUE;
                paymentCardsFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
