/*
 * Carries a cancel-order reply, made of a success flag and a message.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CancelOrderResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
