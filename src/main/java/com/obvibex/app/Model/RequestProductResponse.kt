package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class RequestProductResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: RequestProductData
)
