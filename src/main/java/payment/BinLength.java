/*
 * Value type that pairs a card number's digit count with the display pattern for grouping its
 * digits, where each # marks one digit. For example, 16 goes with "#### #### #### ####". Equality
 * and hashing use both fields, so instances built from the same values are interchangeable as map
 * or set keys.
 */
package payment;

import java.util.Objects;

public final class BinLength {
    public final int length;
    public final String pattern;

    public BinLength(int length, String pattern) {
        this.length = length;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinLength)) {
            return false;
        }
        BinLength binLength = (BinLength) obj;
        if (this.length != binLength.length) {
            return false;
        }
        if (!Objects.equals(this.pattern, binLength.pattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.length);
        int patternHash = this.pattern.hashCode();
        // Uses the usual 31-multiplier fold: length 16 contributes 16*31=496 plus the pattern's
        // hash. Here pattern must be non-null, even though equals accepts a null pattern.
        return (hashCode * 31) + patternHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The length field is printed under the label value, not length.
        stringBuilder.append("BinLength(value=");
        stringBuilder.append(this.length);
        stringBuilder.append(", pattern=");
        stringBuilder.append(this.pattern);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
