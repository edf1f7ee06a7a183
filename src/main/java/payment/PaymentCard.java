/*
 * Result record for a card number matched to a scheme. It holds the scheme, the number string, the
 * matching BIN range, the CVV layout and an int certainty code. equals compares all five fields.
 * hashCode folds them in the same order with multiplier 31, and the number's contribution comes
 * from FragmentEffectUtils.hashString. toString hides the number except its last four characters,
 * so logging an instance does not print it in full.
 */
package payment;

import java.util.Objects;

import com.bumptech.glide.load.engine.p_2;


import app.fragments.FragmentEffectUtils;

import payment.card.CardScheme;

public final class PaymentCard {
    public final CardScheme type;
    public final String num;
    public final BinRange binRange;
    public final Cvv cvv;
    // Enum value stored as its integer code.
    public final int certainty;

    public PaymentCard(CardScheme type, String num, BinRange binRange, Cvv cvv, int certainty) {
        this.type = type;
        this.num = num;
        this.binRange = binRange;
        this.cvv = cvv;
        this.certainty = certainty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCard)) {
            return false;
        }
        PaymentCard paymentCard = (PaymentCard) obj;
        if (this.type != paymentCard.type) {
            return false;
        }
        if (!Objects.equals(this.num, paymentCard.num)) {
            return false;
        }
        if (!Objects.equals(this.binRange, paymentCard.binRange)) {
            return false;
        }
        if (!Objects.equals(this.cvv, paymentCard.cvv)) {
            return false;
        }
        // certainty is an int code, so equals compares it directly rather than through
        // Objects.equals.
        if (this.certainty != paymentCard.certainty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the fold with the scheme's hash times 31; type, binRange and cvv must be
        // non-null.
        int hashCode = this.type.hashCode() * 31;
        // hashString receives the running hash and the multiplier, and its result replaces the
        // running value.
        int numHash = FragmentEffectUtils.hashString(this.num, hashCode, 31);
        int binRangeHash = (this.binRange.hashCode() + numHash) * 31;
        int cvvHash = (this.cvv.hashCode() + binRangeHash) * 31;
        return Integer.hashCode(this.certainty) + cvvHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentCard(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", pan=");
        // The number is printed masked, except its last four characters, under the label pan.
        stringBuilder.append(maskNumber(this.num));
        stringBuilder.append(", binRange=");
        stringBuilder.append(this.binRange);
        stringBuilder.append(", cvv=");
        stringBuilder.append(this.cvv);
        stringBuilder.append(", certainty=");
        stringBuilder.append(p_2.A(this.certainty));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Returns null for null input. A number longer than four characters keeps only its last four,
     * so "4111111111111111" becomes "****1111". A number of four or fewer characters shows no
     * digits, so "1234" becomes "****".
     */
    private static String maskNumber(String num) {
        if (num == null) {
            return null;
        }
        int visible = num.length() > 4 ? 4 : 0;
        return "****" + num.substring(num.length() - visible);
    }
}
