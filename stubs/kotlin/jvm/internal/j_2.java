package kotlin.jvm.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;

/**
 * Stand-in for an R8-merged class of static helpers that the vendored library code calls under
 * these names. Each hands on to the served library that does the work: Play services'
 * SafeParcelReader (whose arguments come here as (field header, parcel)) and Material's colour
 * helpers.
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

    public static boolean m0(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean n0(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static int u0(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long w0(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int y0(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Reads the field's size and fails unless it is the expected one. */
    public static void Z0(Parcel parcel, int header, int expected) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static Bundle A(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T I(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> M(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static int U(int colorAttribute, View view) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static boolean g0(int color) {
        return MaterialColors.isColorLight(color);
    }

    public static int k0(float fraction, int startValue, int endValue) {
        return ArgbEvaluatorCompat.getInstance().evaluate(fraction, startValue, endValue);
    }
}
