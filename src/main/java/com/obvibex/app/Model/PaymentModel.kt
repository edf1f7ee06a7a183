/*
 * Payment reply read by Gson, where status is non-null in Kotlin and url, service_id, auth_url and
 * reference are nullable with null defaults.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class PaymentModel(
    @SerializedName("status") val status: String,
    @SerializedName("url") val url: String? = null,
    @SerializedName("service_id") val serviceId: String? = null,
    @SerializedName("auth_url") val authUrl: String? = null,
    @SerializedName("reference") val reference: String? = null
)
