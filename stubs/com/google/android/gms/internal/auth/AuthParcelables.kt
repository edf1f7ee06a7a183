/*
 * Stand-ins for Play services auth's internal safe-parcelable records (not served): the values
 * that the vendored creators in this package read from a parcel, in field order.
 */
package com.google.android.gms.internal.auth

import android.app.PendingIntent

class zzaq(@JvmField val zza: Int, @JvmField val zzb: String?)

class zzav(@JvmField val zza: Int, @JvmField val zzb: String?, @JvmField val zzc: Int)

class zzax(@JvmField val zza: Int, @JvmField val zzb: String?)

class zzaz(@JvmField val zza: Int, @JvmField val zzb: String?, @JvmField val zzc: ByteArray?)

class zzbb(@JvmField val zza: Int, @JvmField val zzb: String?, @JvmField val zzc: PendingIntent?)

class zzbw(@JvmField val zza: Int, @JvmField val zzb: String?)
