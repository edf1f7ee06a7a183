package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.j_2

/**
 * Reads a [zzaz] from a safe parcel: field 1 is an int, field 2 a string, field 3 a byte array, other fields are skipped.
 */
class zzba : Parcelable.Creator<zzaz> {
    override fun createFromParcel(parcel: Parcel): zzaz {
        var temp = j_2.Q0(parcel)
        var intarg = 0
        var strarg: String? = null
        // A parcel without field 3 leaves the byte array null, not empty.
        var bytesarg: ByteArray? = null
        loop@ while (parcel.dataPosition() < temp) {
            val param = parcel.readInt()
            // Only the header's low 16 bits choose the case, and a repeated id overwrites the
            // earlier value.
            when (param.toChar()) {
                '\u0001' -> intarg = j_2.u0(param, parcel)
                '\u0002' -> strarg = j_2.J(param, parcel)
                '\u0003' -> bytesarg = j_2.B(param, parcel)
                else -> j_2.L0(param, parcel)
            }
        }

        j_2.O(temp, parcel)
        return zzaz(intarg, strarg, bytesarg)
    }

    override fun newArray(size: Int): Array<zzaz?> {
        return arrayOfNulls(size)
    }
}
