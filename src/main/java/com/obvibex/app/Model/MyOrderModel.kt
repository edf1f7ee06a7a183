/*
 * Parses an orders response; orders defaults to null, so an absent list reads as null rather than
 * empty.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class MyOrderModel (
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("orders") val orders: List<Order>? = null
)
