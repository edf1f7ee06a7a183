/*
 * Rebuilds a SignInConfiguration from a Parcel: the loop reads an Int header while dataPosition is
 * below the value from j_2.Q0, uses its low 16 bits to pick field 2 as the String name or field 5
 * as GoogleSignInOptions read through its CREATOR, and hands any other header to j_2.L0. Fields
 * that never appear reach the constructor as null.
 */
package com.google.android.gms.auth.api.signin.internal

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import kotlin.jvm.internal.j_2

class zbu : Parcelable.Creator<SignInConfiguration?> {
    override fun createFromParcel(parcel: Parcel): SignInConfiguration {
        val end = j_2.Q0(parcel)
        var name:String? = null
        var intent:GoogleSignInOptions? = null

        while (parcel.dataPosition() < end){
            val i = parcel.readInt()

            when(i.toChar()){
                0x0002.toChar() ->  name = j_2.J(i, parcel)
                0x0005.toChar() ->  intent = j_2.I(parcel, i, GoogleSignInOptions.CREATOR) as GoogleSignInOptions?
                else -> { j_2.L0(i, parcel)}
            }
        }

        j_2.O(end, parcel)
        return SignInConfiguration(name, intent)
    }

    override fun newArray(size: Int): Array<SignInConfiguration?> {
        return arrayOfNulls(size)

    }
}
