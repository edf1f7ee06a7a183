/*
 * Request body that Gson writes to JSON under the email and total keys.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class PaymentBody (
    @SerializedName("email")
    val email: String,
    @SerializedName("total")
    val total: Double
)
