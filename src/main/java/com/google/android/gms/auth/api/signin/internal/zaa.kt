/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a Parcel under the Parcelable.Creator
 * contract. The loop reads an Int header while dataPosition is below the value from j_2.Q0, and
 * the header's low 16 bits, kept by toChar, pick field 1 or 2 as Ints or field 3 as a Bundle; any
 * other header goes to j_2.L0. Fields that never appear stay 0, 0 and null.
 */
package com.google.android.gms.auth.api.signin.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.internal.j_2

class zaa :
    Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> {
    override fun createFromParcel(parcel: Parcel): GoogleSignInOptionsExtensionParcelable {
        val end = j_2.Q0(parcel)
        var i = 0

        var j = 0
        var bundle:Bundle? = null
        while(parcel.dataPosition() < end){
            val t = parcel.readInt()
            when(t.toChar()){
                0x0001.toChar() -> {i = j_2.u0(t, parcel)}
                0x0002.toChar() -> {j = j_2.u0(t, parcel)}
                0x0003.toChar() -> {bundle = j_2.A(t, parcel)}
                else -> { j_2.L0(t, parcel)}
            }
        }

        j_2.O(end, parcel)
        return GoogleSignInOptionsExtensionParcelable(i, j, bundle)
    }

    override fun newArray(size: Int): Array<GoogleSignInOptionsExtensionParcelable?> {
        return arrayOfNulls<GoogleSignInOptionsExtensionParcelable>(size)
    }
}
