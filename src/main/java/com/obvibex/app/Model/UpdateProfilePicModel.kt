package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class UpdateProfilePicModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") var message: String
)
