/*
 * Holds a saved card's holder name, expiry, masked number, scheme string and token, plus the
 * recaptureCsc flag, as an immutable value type without parceling. Equality and hashing span all
 * six fields, and the scheme is kept as a plain String rather than a CardScheme.
 */
package payment.card;

import app.fragments.FragmentEffectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCard {

    public final String cardToken;
    public final String cardholderName;
    public final String expiry;
    public final String maskedPan;
    public final String scheme;
    public final boolean recaptureCsc;

    /**
     * The five strings must be non-null or construction throws; the flag, being primitive, needs
     * no check.
     */
    public SavedCard(String cardholderName, String expiry, String maskedPan, String scheme, String cardToken, boolean recaptureCsc) {
        Intrinsics.checkNotNullParameter(cardholderName, "cardholderName");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(maskedPan, "maskedPan");
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(cardToken, "cardToken");
        this.cardholderName = cardholderName;
        this.expiry = expiry;
        this.maskedPan = maskedPan;
        this.scheme = scheme;
        this.cardToken = cardToken;
        this.recaptureCsc = recaptureCsc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCard)) {
            return false;
        }
        SavedCard savedCard = (SavedCard) obj;
        // Two cards with the same token but any other differing field, such as expiry, are not
        // equal.
        return Intrinsics.areEqual(this.cardholderName, savedCard.cardholderName)
            && Intrinsics.areEqual(this.expiry, savedCard.expiry)
            && Intrinsics.areEqual(this.maskedPan, savedCard.maskedPan)
            && Intrinsics.areEqual(this.scheme, savedCard.scheme)
            && Intrinsics.areEqual(this.cardToken, savedCard.cardToken)
            && this.recaptureCsc == savedCard.recaptureCsc;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields from cardholderName outward to cardToken, then adds 1 when
        // recaptureCsc is true, so cards differing only in that flag hash exactly one apart.
        int hash = FragmentEffectUtils.hashString(this.cardToken, FragmentEffectUtils.hashString(this.scheme, FragmentEffectUtils.hashString(this.maskedPan, FragmentEffectUtils.hashString(this.expiry, this.cardholderName.hashCode() * 31, 31), 31), 31), 31);
        return (this.recaptureCsc ? 1 : 0) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("SavedCard(cardholderName=");
        r.append(this.cardholderName);
        r.append(", expiry=");
        r.append(this.expiry);
        r.append(", maskedPan=");
        r.append(this.maskedPan);
        r.append(", scheme=");
        r.append(this.scheme);
        r.append(", cardToken=");
        r.append(this.cardToken);
        r.append(", recaptureCsc=");
        // String.valueOf renders the flag as true or false before the closing parenthesis.
        return FragmentEffectUtils.appendStringChar(r, String.valueOf(this.recaptureCsc), ')');
    }
}
