/*
 * With no @SerializedName here, Gson matches JSON keys by the names success, message and address.
 */
package com.obvibex.app.Model

data class DefaultAddressResponse(
    val success: Boolean,
    val message: String,
    val address: Address
)
