/*
 * Carries a status flag and whether the product is in the wishlist.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductInWishlistResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("is_in_wishlist")
    val isInWishlist: Boolean
)
