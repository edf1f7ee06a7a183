/*
 * Gson body for saving a delivery address; Kotlin names map to snake_case JSON keys, and
 * coordinates go as numbers.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * customerId is sent under the key id, and isDefault is the string "0" unless the caller passes a
 * value.
 */
data class RequestBodySaveAddress(
    @SerializedName("id") val customerId: Int,

    @SerializedName("location") val location: String,

    @SerializedName("apartment_no") val apartmentNumber: String,
    @SerializedName("makani_number") val makaniNumber: String,
    @SerializedName("address_reference") val addressReference: String,
    @SerializedName("address_instructions") val addressInstructions: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("is_default") val isDefault: String = "0"
)
