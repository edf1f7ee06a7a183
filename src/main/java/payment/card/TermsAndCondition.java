/*
 * Holds one version of terms text in a given language, together with its url, as a Parcelable
 * value. writeToParcel flattens the four fields in a fixed order that the shared CREATOR must read
 * back the same way, and equals, hashCode and toString cover every field.
 */
package payment.card;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.FragmentEffectUtils;
import kotlin.jvm.internal.Intrinsics;
import creators.CreatorFactory;

public final class TermsAndCondition implements Parcelable {

    public static final Parcelable.Creator<TermsAndCondition> CREATOR = new CreatorFactory(12);
    public final String languageCode;
    public final String text;
    public final String url;
    public final int version;

    /**
     * The three strings must be non-null or construction throws; version is unchecked, so zero or
     * negative values are kept.
     */
    public TermsAndCondition(String languageCode, String text, String url, int version) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        this.languageCode = languageCode;
        this.text = text;
        this.url = url;
        this.version = version;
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
        if (!(obj instanceof TermsAndCondition)) {
            return false;
        }
        TermsAndCondition termsAndCondition = (TermsAndCondition) obj;
        // The same text and url under a different version number make two unequal objects.
        return Intrinsics.areEqual(this.languageCode, termsAndCondition.languageCode)
            && Intrinsics.areEqual(this.text, termsAndCondition.text)
            && Intrinsics.areEqual(this.url, termsAndCondition.url)
            && this.version == termsAndCondition.version;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so version is added after the string chain;
        // raising version from 3 to 4 raises the hash by exactly one.
        return Integer.hashCode(this.version) + FragmentEffectUtils.hashString(this.url, FragmentEffectUtils.hashString(this.text, this.languageCode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("TermsAndCondition(languageCode=");
        r.append(this.languageCode);
        r.append(", text=");
        r.append(this.text);
        r.append(", url=");
        r.append(this.url);
        r.append(", version=");
        return FragmentEffectUtils.appendIntChar(r, this.version, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is languageCode, text, url, then version; the reader must consume the values
        // in this same order.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.languageCode);
        parcel.writeString(this.text);
        parcel.writeString(this.url);
        parcel.writeInt(this.version);
    }
}
