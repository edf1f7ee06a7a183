/*
 * Gson-mapped user profile whose image and gender may be null, while name, email, nationality and
 * PhoneNumber (key phone_number) must be present.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("image") val image: String?,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("gender") val gender: String?,
    @SerializedName("nationality") val nationality: String,
    @SerializedName("phone_number") val  PhoneNumber: String,
)
