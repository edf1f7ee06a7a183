package payment2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the card-payment SDK's payment option of an order (a payment method the pay page
 * offers, by name).
 */
public final class PaymentOption implements Parcelable {

    public static final Parcelable.Creator<PaymentOption> CREATOR = new creators.CreatorFactory(13);

    public final String name;

    public PaymentOption(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
