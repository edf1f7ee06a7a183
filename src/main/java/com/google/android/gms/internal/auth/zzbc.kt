package com.google.android.gms.internal.auth

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.j_2

/**
 * Reads a [zzbb] from a safe parcel: field 1 is an int, field 2 a string, field 3 a [PendingIntent], other fields are skipped.
 */
class zzbc : Parcelable.Creator<zzbb> {
    override fun createFromParcel(parcel: Parcel): zzbb {
        var temp = j_2.Q0(parcel)
        var intarg = 0
        var strarg: String? = null
        // A parcel without field 3 leaves the PendingIntent null. Absent fields 1 and 2 stay 0 and
        // null.
        var intentarg: PendingIntent? = null
        loop@ while (parcel.dataPosition() < temp) {
            val param = parcel.readInt()
            // Only the header's low 16 bits choose the case, and a repeated id overwrites the
            // earlier value.
            when (param.toChar()) {
                '\u0001' -> intarg = j_2.u0(param, parcel)
                '\u0002' -> strarg = j_2.J(param, parcel)
                '\u0003' -> intentarg = j_2.I(parcel, param, PendingIntent.CREATOR) as PendingIntent?
                else -> j_2.L0(param, parcel)
            }
        }

        j_2.O(temp, parcel)
        return zzbb(intarg, strarg, intentarg)
    }

    override fun newArray(size: Int): Array<zzbb?> {
        return arrayOfNulls(size)
    }
}
