/*
 * One wishlist entry as Gson reads it from JSON, joining the wishlist record's ids, deletion flag
 * and timestamps with product details such as name, image, price and stock.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class WishlistItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("customer_id")
        val customerId: Int,
        @SerializedName("product_id")
        val productId: Int,
        @SerializedName("is_deleted")
        val isDeleted: Int,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("country_currency")
        val countryCurrency: String,
        @SerializedName("stock")
        val stock: String,
        @SerializedName("percent")
        val percent: Int? = null,
        @SerializedName("rating")
        val rating: String,
        @SerializedName("old_price")
        val oldPrice: String,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("price")
        val price: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("is_best_seller")
        var isBestSeller: Boolean = false,
        var buyingQuantity: Int = 0

        )
