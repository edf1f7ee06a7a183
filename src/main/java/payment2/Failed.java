/*
 * A payment state for failure that carries an error string; two Failed values are equal when their
 * error strings are equal, with null on either side handled by Intrinsics.areEqual.
 */
package payment2;

import com.bumptech.glide.load.engine.p_2;

import app.payment.state.PaymentState;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends PaymentState {
    public final String error;

    public Failed(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Failed))
                return false;
            Failed other = (Failed) object;
            return Intrinsics.areEqual(this.error, other.error);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on error directly, so a null error throws here even though equals accepts
        // it.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Failed(error=");
        return p_2.l(builder, this.error, ")");
    }
}
