package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class AboutUsModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("aboutus") val aboutus: description
)
