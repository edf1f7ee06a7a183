/*
 * Holds the four strings of a newly entered card, requires each to be non-null, and can be passed
 * through an Android Parcel. Equality and hashing read all four fields. toString hides the card
 * number except its last four characters and hides the cvv entirely. writeToParcel writes the
 * fields in declaration order, and any reader through CREATOR must read them back in that same
 * order.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.engine.p_2;
import creators.CreatorFactory;
import app.fragments.FragmentEffectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewCardDto implements Parcelable {
    public static final Parcelable.Creator<NewCardDto> CREATOR = new CreatorFactory(9);

    public final String cardNumber;

    public final String expiry;

    public final String cvv;

    public final String customerName;

    /**
     * Each parameter is null-checked before any field is set, so a null argument throws and no
     * object is created.
     */
    public NewCardDto(String cardNumber, String expiry, String cvv, String customerName) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
        this.customerName = customerName;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NewCardDto)) {
                return false;
            }
            NewCardDto other = (NewCardDto)object;
            if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiry, other.expiry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cvv, other.cvv)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with cardNumber's hash times 31, folds in expiry and then cvv through
        // FragmentEffectUtils.hashString with multiplier 31, and finally adds customerName's hash.
        // It reads the same four fields as equals, so equal objects hash alike.
        int result = this.cardNumber.hashCode() * 31;
        result = FragmentEffectUtils.hashString(this.expiry, result, 31);
        result = FragmentEffectUtils.hashString(this.cvv, result, 31);
        return this.customerName.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NewCardDto(cardNumber=");
        // For "12345678" this appends "****5678"; a number of four characters or fewer, such as
        // "1234", shows only "****".
        builder.append(this.cardNumber.length() > 4 ? "****" + this.cardNumber.substring(this.cardNumber.length() - 4) : "****");
        builder.append(", expiry=");
        builder.append(this.expiry);
        builder.append(", cvv=");
        builder.append("***");
        builder.append(", customerName=");
        return p_2.l(builder, this.customerName, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cardNumber);
        out.writeString(this.expiry);
        out.writeString(this.cvv);
        out.writeString(this.customerName);
    }
}
