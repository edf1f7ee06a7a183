package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.j_2

/**
 * Reads a [zzav] from a safe parcel: field 1 is an int, field 2 a string, field 3 an int, other fields are skipped.
 */
class zzaw : Parcelable.Creator<zzav> {
    override fun createFromParcel(parcel: Parcel): zzav {
        var temp = j_2.Q0(parcel)
        // Fields that never appear in the parcel keep the defaults 0, null and 0.
        var intarg = 0
        var strarg: String? = null
        var intarg2 = 0
        loop@ while (parcel.dataPosition() < temp) {
            val param = parcel.readInt()
            // Only the header's low 16 bits choose the case, and a repeated field id overwrites
            // the earlier value.
            when (param.toChar()) {
                '\u0001' -> intarg = j_2.u0(param, parcel)
                '\u0002' -> strarg = j_2.J(param, parcel)
                '\u0003' -> intarg2 = j_2.u0(param, parcel)
                else -> j_2.L0(param, parcel)
            }
        }

        j_2.O(temp, parcel)
        return zzav(intarg, strarg, intarg2)
    }

    override fun newArray(size: Int): Array<zzav?> {
        return arrayOfNulls(size)
    }
}
