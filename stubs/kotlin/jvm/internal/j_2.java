package kotlin.jvm.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for an R8-merged class of static helpers that the vendored library code calls under
 * these names. Each hands on to the served library that does the work: Play services'
 * SafeParcelReader, whose arguments come here as (field header, parcel).
 */
public final class j_2 {
    private j_2() {
    }

    public static int Q0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void O(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void L0(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String J(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] B(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static int u0(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Bundle A(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T I(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }
}
