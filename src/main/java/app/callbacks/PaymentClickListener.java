/*
 * Click handler for the payment screen that picks its behavior from the action code fixed at
 * construction.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.obvibex.app.Activity.Payment;
import com.obvibex.app.HomeScreen;

public final class PaymentClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final Payment payment;

    public PaymentClickListener(Payment payment, int i) {
        this.action = i;
        this.payment = payment;
    }

    public final void onClick(View it) {
        switch (this.action) {
            // Action 0 opens HomeScreen, then finishAffinity closes this activity and those below
            // it in the task with the same affinity, so back does not return to payment.
            case 0:
                com.obvibex.app.Activity.Payment host = this.payment;
                int i = Payment.stability;
                host.startActivity(new Intent(host, HomeScreen.class));
                host.finishAffinity();
                return;
            // Any other code acts as a back press.
            default:
                com.obvibex.app.Activity.Payment host2 = this.payment;
                int i2 = Payment.stability;
                host2.onBackPressed();
                return;
        }
    }
}
