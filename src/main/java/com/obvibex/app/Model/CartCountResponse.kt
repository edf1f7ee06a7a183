/*
 * Holds a status flag and the cart count, read from the JSON keys status and count.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CartCountResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("count")
    val count: Int
)
