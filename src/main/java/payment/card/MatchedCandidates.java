/*
 * Carries a card token and its eligibility status, both nullable strings, as a Parcelable value.
 * writeToParcel flattens the two fields and the shared CREATOR rebuilds them, while equals,
 * hashCode and toString cover both fields.
 */
package payment.card;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.FragmentEffectUtils;
import kotlin.jvm.internal.Intrinsics;
import creators.CreatorFactory;

public final class MatchedCandidates implements Parcelable {

    /**
     * Reading is delegated to CreatorFactory, whose reads must follow writeToParcel's order:
     * cardToken, then eligibilityStatus.
     */
    public static final Parcelable.Creator<MatchedCandidates> CREATOR = new CreatorFactory(11);
    public final String cardToken;
    public final String eligibilityStatus;

    /**
     * No null checks here, unlike SavedCard and TermsAndCondition, so either field may be null.
     */
    public MatchedCandidates(String cardToken, String eligibilityStatus) {
        this.cardToken = cardToken;
        this.eligibilityStatus = eligibilityStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedCandidates)) {
            return false;
        }
        MatchedCandidates matchedCandidates = (MatchedCandidates) obj;
        return Intrinsics.areEqual(this.cardToken, matchedCandidates.cardToken) && Intrinsics.areEqual(this.eligibilityStatus, matchedCandidates.eligibilityStatus);
    }

    @Override
    public final int hashCode() {
        String cardToken = this.cardToken;
        // A null field counts as 0, so with both null the hash is 0; otherwise it is 31 times the
        // token's hash plus the status hash.
        int hashCode = (cardToken == null ? 0 : cardToken.hashCode()) * 31;
        String eligibilityStatus = this.eligibilityStatus;
        return hashCode + (eligibilityStatus != null ? eligibilityStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("MatchedCandidates(cardToken=");
        r.append(this.cardToken);
        r.append(", eligibilityStatus=");
        return FragmentEffectUtils.appendStringChar(r, this.eligibilityStatus, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardToken);
        parcel.writeString(this.eligibilityStatus);
    }
}
