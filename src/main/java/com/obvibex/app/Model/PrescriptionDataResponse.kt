package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Model for prescription data response
 */
data class PrescriptionDataResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("prescriptions")
    val data: List<PrescriptionOrder>,
    @SerializedName("message")
    var message: String?,
    @SerializedName("cartItems")
    val cartItems: List<ProductItem>?,
    @SerializedName("cartSummary")
    val cartSummery: CartSummeryModel
)
