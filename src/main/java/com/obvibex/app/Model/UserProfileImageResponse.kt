package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class UserProfileImageResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: ProfileData
)
