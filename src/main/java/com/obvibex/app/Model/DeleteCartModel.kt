/*
 * Gson reads the JSON "success" key as a String into message, alongside the cartSummary object.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class DeleteCartModel(
    @SerializedName("success") val message: String,
    @SerializedName("cartSummary") val cartSummary: CartSummeryModel
)
