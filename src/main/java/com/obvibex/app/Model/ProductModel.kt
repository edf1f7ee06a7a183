/*
 * Wraps a product-detail response: a status flag, the product under key product, an optional
 * wishlist flag, and a message.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductModel (
    @SerializedName("status")
    val status : Boolean,
    @SerializedName("product")
    val products: ProductDetailsItem,
    @SerializedName("is_in_wishlist")
    var isInWishlist : Boolean? = false,
    @SerializedName("message")
    val message : String?,

    )
