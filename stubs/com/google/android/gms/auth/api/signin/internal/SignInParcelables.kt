/*
 * Stand-ins for Play services sign-in's internal safe-parcelable records (not served): the values
 * that the vendored creators in this package read from a parcel.
 */
package com.google.android.gms.auth.api.signin.internal

import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSignInOptionsExtensionParcelable(
    @JvmField val versionCode: Int,
    @JvmField val type: Int,
    @JvmField val bundle: Bundle?,
)

class SignInConfiguration(
    @JvmField val consumerPkgName: String?,
    @JvmField val googleConfig: GoogleSignInOptions?,
)
