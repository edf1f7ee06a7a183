package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class UpdateQuantityModel(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("cartSummary") val cartSummary: CartSummeryModel?
)
