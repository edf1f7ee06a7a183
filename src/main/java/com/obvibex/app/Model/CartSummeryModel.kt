/*
 * Gson fills the cart totals for price, VAT, amount, discount and shipping as strings, so callers
 * must parse them before doing any arithmetic.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CartSummeryModel(
    @SerializedName("total_price") val totalPrice: String,
    @SerializedName("total_vat") val totalVat: String,
    @SerializedName("total_amount") val totalAmount: String,
    @SerializedName("total_discount") val totalDiscount: String,
    @SerializedName("total_shipping") val totalShipping: String
)
