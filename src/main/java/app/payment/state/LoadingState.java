/*
 * Payment state that marks work in progress, tagged with a PaymentSource. The view model sets it
 * with PAYMENT when a saved-card payment begins.
 */
package app.payment.state;

import loading.PaymentSource;

public final class LoadingState extends PaymentState {

    public final PaymentSource message;

    public LoadingState(PaymentSource message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoadingState)) {
            return false;
        } else {
            LoadingState other = (LoadingState) o;
            // Compares sources by reference, not with equals.
            return this.message == other.message;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the source, the field equality depends on.
        return this.message.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("Loading(message=").append(this.message);
        builder.append(")");
        return builder.toString();
    }

}
