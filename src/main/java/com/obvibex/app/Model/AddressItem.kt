package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class AddressItem(
    @SerializedName("id") val id: Int,
    @SerializedName("location") val location: String,
    @SerializedName("makani_number") val makaniNumber: String?,
    @SerializedName("apartment_no") val apartmentNo: String?,
    @SerializedName("address_reference") val addressReference: String?,
    @SerializedName("address_instructions") val addressInstructions: String?,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @get:JvmName("isPrimaryAddress")
    @SerializedName("is_default") var primaryAddress: Boolean
)
