package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class RequestUpdateAddress(
    @SerializedName("id") val customerId: Int,
    @SerializedName("address_id") val addressId: Int,
    @SerializedName("location") val location: String,
    @SerializedName("apartment_no") val apartmentNumber: String,
    @SerializedName("makani_number") val makaniNumber: String,
    @SerializedName("address_reference") val addressReference: String,
    @SerializedName("address_instructions") val addressInstructions: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("is_default") val isDefault: String? = "0",
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
