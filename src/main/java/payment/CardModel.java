/*
 * Describes one card scheme: the scheme enum, its CVV layout and the list of BIN ranges that
 * identify it. Equality and hashing use all three fields. Because list equality depends on order,
 * two models that list the same ranges in a different order are unequal and usually hash
 * differently.
 */
package payment;

import java.util.List;
import java.util.Objects;

import payment.card.CardScheme;

public final class CardModel {
    public final List<BinRange> binRanges;
    public final Cvv cvv;
    public final CardScheme type;

    public CardModel(CardScheme type, Cvv cvv, List<BinRange> binRanges) {
        this.type = type;
        this.cvv = cvv;
        this.binRanges = binRanges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardModel)) {
            return false;
        }
        CardModel cardModel = (CardModel) obj;
        // The scheme is an enum, so a reference comparison is enough.
        if (this.type != cardModel.type) {
            return false;
        }
        if (!Objects.equals(this.cvv, cardModel.cvv)) {
            return false;
        }
        if (!Objects.equals(this.binRanges, cardModel.binRanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        int cvvHash = this.cvv.hashCode();
        // Folds type, cvv and binRanges with multiplier 31, in the same order as equals; every
        // field must be non-null.
        return ((hashCode * 31) + cvvHash) * 31 + this.binRanges.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardModel(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", cvv=");
        stringBuilder.append(this.cvv);
        stringBuilder.append(", binRanges=");
        stringBuilder.append(this.binRanges);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
