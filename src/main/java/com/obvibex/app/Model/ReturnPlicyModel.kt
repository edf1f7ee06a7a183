package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ReturnPlicyModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("aboutus") val aboutus: description
)
