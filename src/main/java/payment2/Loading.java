/*
 * A payment loading state whose message is fixed to PaymentSource.PAYMENT by its only constructor,
 * so any two Loading instances are equal under equals and share one hashCode.
 */
package payment2;

import app.payment.state.PaymentState;
import loading.PaymentSource;

public final class Loading extends PaymentState {
    public final PaymentSource message;

    /**
     * Takes no arguments, so callers cannot choose the message.
     */
    public Loading() {
        super();
        PaymentSource message = PaymentSource.PAYMENT;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;

        Loading that = (Loading) other;
        return this.message == that.message;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(message=" + this.message + ")";
    }
}
