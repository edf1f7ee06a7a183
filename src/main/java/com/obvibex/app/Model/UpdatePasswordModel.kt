package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String
)
