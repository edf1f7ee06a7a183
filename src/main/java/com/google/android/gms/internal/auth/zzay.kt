package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.j_2

/**
 * Reads a [zzax] from a safe parcel: field 1 is an int, field 2 a string, other fields are skipped.
 */
class zzay : Parcelable.Creator<zzax> {
    override fun createFromParcel(parcel: Parcel): zzax {
        var temp = j_2.Q0(parcel)
        // Fields that never appear in the parcel keep the defaults 0 and null.
        var intarg = 0
        var strarg: String? = null
        loop@ while (parcel.dataPosition() < temp) {
            val param = parcel.readInt()
            // Only the header's low 16 bits choose the case, and a repeated id overwrites the
            // earlier value.
            when (param.toChar()) {
                '\u0001' -> intarg = j_2.u0(param, parcel)
                '\u0002' -> strarg = j_2.J(param, parcel)
                else -> j_2.L0(param, parcel)
            }
        }

        j_2.O(temp, parcel)
        return zzax(intarg, strarg)
    }

    override fun newArray(size: Int): Array<zzax?> {
        return arrayOfNulls(size)
    }
}
