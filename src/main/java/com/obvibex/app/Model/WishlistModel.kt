/*
 * Wishlist reply in which the "Items" JSON key fills itemList, and both itemList and message may
 * be null.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class WishlistModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("Items")
    val itemList: List<WishlistItem>? = null,
    @SerializedName("message")
    val message: String?,
)
