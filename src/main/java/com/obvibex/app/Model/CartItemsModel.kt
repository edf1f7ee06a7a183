/*
 * Pairs the cart's ProductItem list, which is null when cartItems is absent, with its
 * CartSummeryModel totals.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CartItemsModel(
    @SerializedName("cartItems")
    val list: List<ProductItem>? = null,
    @SerializedName("cartSummary")
    val cartSummery: CartSummeryModel
)
