package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.j_2

/**
 * Reads a [zzaq] from a safe parcel: field 1 is an int, field 2 a string, other fields are skipped.
 */
class zzar : Parcelable.Creator<zzaq> {
    /**
     * Fields that never appear in the parcel keep the defaults 0 and null.
     */
    override fun createFromParcel(parcel: Parcel): zzaq {
        var temp = j_2.Q0(parcel)
        var intarg = 0
        var strarg: String? = null
        // Each pass starts by reading one header int, and the loop ends once the position reaches
        // temp.
        loop@ while (parcel.dataPosition() < temp) {
            val param = parcel.readInt()
            when (param.toChar()) {
                '\u0001' -> intarg = j_2.u0(param, parcel)
                '\u0002' -> strarg = j_2.J(param, parcel)
                else -> j_2.L0(param, parcel)
            }
        }

        j_2.O(temp, parcel)
        return zzaq(intarg, strarg)
    }

    override fun newArray(size: Int): Array<zzaq?> {
        return arrayOfNulls(size)
    }
}
