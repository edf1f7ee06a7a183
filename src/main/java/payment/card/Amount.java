/*
 * Holds a monetary value as a double paired with a currency code; construction rejects a null
 * code.
 */
package payment.card;

import kotlin.jvm.internal.Intrinsics;

public final class Amount {

    public final String currencyCode;
    public final double value;

    public Amount(double value, String currencyCode) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.value = value;
        this.currencyCode = currencyCode;
    }
}
