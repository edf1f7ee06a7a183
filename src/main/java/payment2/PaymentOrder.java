/*
 * Carries the data for one payment order and flattens it into an Android Parcel. The data is order
 * and page URLs, a cookie, an access token, an optional SavedCardDto in address, optional new-card
 * data and a list of options. Reading back goes through CREATOR, which must consume values in
 * exactly the order writeToParcel emits them.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.state.SavedCardDto;
import creators.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOrder implements Parcelable {
    public static final Parcelable.Creator<PaymentOrder> CREATOR = new CreatorFactory(10);
    public final SavedCardDto address;
    public final String failureUrl;
    public final NewCardDto newCard;
    public final String orderUrl;
    public final String payPageUrl;
    public final List<PaymentOption> paymentOptions;
    public final String paymentCookie;
    public final String returnUrl;
    public final String successUrl;
    public final String accessToken;

    /**
     * Only orderUrl, paymentCookie, payPageUrl and accessToken are null-checked. The other values
     * may be null, except that writeToParcel reads paymentOptions' size without a check.
     */
    public PaymentOrder(
            String orderUrl,
            String paymentCookie,
            SavedCardDto address,
            NewCardDto newCard,
            String successUrl,
            String failureUrl,
            String payPageUrl,
            ArrayList<PaymentOption> paymentOptions,
            String returnUrl,
            String accessToken) {
        Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
        Intrinsics.checkNotNullParameter(paymentCookie, "paymentCookie");
        Intrinsics.checkNotNullParameter(payPageUrl, "payPageUrl");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.orderUrl = orderUrl;
        this.paymentCookie = paymentCookie;
        this.address = address;
        this.newCard = newCard;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.payPageUrl = payPageUrl;
        this.paymentOptions = paymentOptions;
        this.returnUrl = returnUrl;
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes orderUrl and paymentCookie, then flagged address and flagged newCard. Next come
     * successUrl, failureUrl and payPageUrl, then the option count followed by the options, then
     * returnUrl and accessToken, in that order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.orderUrl);
        out.writeString(this.paymentCookie);
        // Nullable parcelables are prefixed with a presence flag.
        SavedCardDto address = this.address;
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, flags);
        }

        // When newCard is absent only the int 0 is written. When it is present, 1 is followed by
        // newCard's own four strings.
        NewCardDto newCard = this.newCard;
        if (newCard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            newCard.writeToParcel(out, flags);
        }

        out.writeString(this.successUrl);
        out.writeString(this.failureUrl);
        out.writeString(this.payPageUrl);
        List<PaymentOption> options = this.paymentOptions;
        // The count comes first so a reader knows how many options follow; elements carry no
        // presence flag, so each one must be non-null.
        out.writeInt(options.size());

        for (PaymentOption option : options) {
            option.writeToParcel(out, flags);
        }

        out.writeString(this.returnUrl);
        out.writeString(this.accessToken);
    }
}
