/*
 * Payment state for a failure, carrying an error text. Two failed states are equal when their
 * error strings match, null included.
 */
package app.payment.state;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends PaymentState {

    public final String error;

    public FailedState(String error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FailedState)) {
            return false;
        } else {
            FailedState other = (FailedState) o;
            return Intrinsics.areEqual(this.error, other.error);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the error text, the same field that equals compares.
        return this.error.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Example: error "timeout" prints Failed(error=timeout).
        return new StringBuilder("Failed(error=").append(this.error).append(")").toString();
    }

}
