/*
 * Holds the result of a coupon check as Gson reads it; the JSON "coupon_type" key lands in the
 * property named type.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CouponCodeModel(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    val message: String,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("coupon_type")
    val type: String,
    @SerializedName("total")
    val total: Double
)
