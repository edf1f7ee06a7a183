/*
 * Pairs a server message with the nested order details parsed from JSON.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class PlaceOrderModel(
    @SerializedName("message")
    val message: String,

    @SerializedName("order")
    val order: PlaceOrderDetails
)
