/*
 * Prefix bounds that identify a card scheme, plus the number length and format that cards in those
 * bounds use. The catalog gives equal start and end for a single prefix, such as 4 to 4 for Visa,
 * and differing bounds for a span, such as 51 to 55. Equality compares all three fields in the
 * order start, end, length. hashCode folds them in that same order.
 */
package payment;

import java.math.BigInteger;
import java.util.Objects;

public final class BinRange {
    public final BigInteger end;
    public final BinLength length;
    public final BigInteger start;

    public BinRange(BigInteger start, BigInteger end, BinLength length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinRange)) {
            return false;
        }
        // Objects.equals lets null fields compare equal to each other, but hashCode below
        // dereferences every field, so hashing needs all three to be non-null.
        BinRange binRange = (BinRange) obj;
        if (!Objects.equals(this.start, binRange.start)) {
            return false;
        }
        if (!Objects.equals(this.end, binRange.end)) {
            return false;
        }
        if (!Objects.equals(this.length, binRange.length)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.start.hashCode();
        int endHash = this.end.hashCode();
        // Example: the hash is ((start*31)+end)*31+length, using each field's hash; the order
        // matches the one equals uses.
        return (((hashCode * 31) + endHash) * 31) + this.length.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BinRange(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", length=");
        stringBuilder.append(this.length);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
