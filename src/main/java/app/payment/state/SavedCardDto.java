/*
 * Immutable, parcelable record of a saved card, made of five required strings and the recaptureCsc
 * flag. Equality, hashing and toString cover all six fields. writeToParcel writes them in
 * declaration order, and CREATOR supplies what Parcelable reading needs.
 */
package app.payment.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import creators.CreatorFactory;

/** Carte enregistrée. */
public final class SavedCardDto implements Parcelable {

    public final String cardholderName;
    public final String expiry;
    public final String maskedPan;
    public final String scheme;
    public final String cardToken;
    public final boolean recaptureCsc;

    /**
     * All five strings must be non-null; recaptureCsc is a primitive and needs no check.
     */
    public SavedCardDto(String cardholderName, String expiry, String maskedPan, String scheme,
            String cardToken, boolean recaptureCsc) {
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
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof SavedCardDto)) {
                return false;
            } else {
                SavedCardDto other = (SavedCardDto) o;
                // Compares fields in declaration order and stops at the first that differs; the
                // boolean is compared last.
                if (!Intrinsics.areEqual(this.cardholderName, other.cardholderName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.expiry, other.expiry)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.maskedPan, other.maskedPan)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.scheme, other.scheme)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cardToken, other.cardToken)) {
                    return false;
                } else {
                    return this.recaptureCsc == other.recaptureCsc;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, then adds 1 for true or
        // 0 for false. For example, with every string hashing to 0 and recaptureCsc true, the
        // result is 1.
        int result = this.cardholderName.hashCode() * 31;
        result = (result + this.expiry.hashCode()) * 31;
        result = (result + this.maskedPan.hashCode()) * 31;
        result = (result + this.scheme.hashCode()) * 31;
        result = (result + this.cardToken.hashCode()) * 31;
        return result + (this.recaptureCsc ? 1 : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Prints every field in declaration order, ending like ", recaptureCsc=true)".
        StringBuilder builder = new StringBuilder("SavedCardDto(cardholderName=").append(this.cardholderName);
        builder.append(", expiry=").append(this.expiry);
        builder.append(", maskedPan=").append(this.maskedPan);
        builder.append(", scheme=").append(this.scheme);
        builder.append(", cardToken=").append(this.cardToken);
        builder.append(", recaptureCsc=").append(this.recaptureCsc);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the parcel layout, so any reader must read the same order.
        // recaptureCsc is written as 1 or 0.
        out.writeString(this.cardholderName);
        out.writeString(this.expiry);
        out.writeString(this.maskedPan);
        out.writeString(this.scheme);
        out.writeString(this.cardToken);
        out.writeInt(this.recaptureCsc ? 1 : 0);
    }
    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to rebuild
     * instances from a parcel.
     */
    public static final Parcelable.Creator<SavedCardDto> CREATOR = new CreatorFactory(7);

}
