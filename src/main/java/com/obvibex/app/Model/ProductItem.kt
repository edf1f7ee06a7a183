/*
 * Describes one product record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName so Kotlin names can differ from the keys.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("sub_category")
    val subCategory: String,
    @SerializedName("brand")
    val brand: Int,
    @SerializedName("offer")
    val offer: Any?,
    @SerializedName("symptoms")
    val symptoms: Any?,
    @SerializedName("stock")
    val stock: String,
    @SerializedName("percent")
    val percent: Int?,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("delivery_time")
    val deliveryTime: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("component")
    val component: String,
    @SerializedName("use")
    val use: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("sub_image")
    val subImage: String?,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("old_price")
    val oldPrice: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("rating")
    var rating: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("is_deleted")
    val isDeleted: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("buy")
    val offerBuy: Int?,
    @SerializedName("get")
    val offerGet: Int?,
    @SerializedName("vat_rate")
    val vatPercent: String? = null,
    @SerializedName("is_best_seller")
    var isBestSeller: Boolean = false,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("offer_name")
    val offerName: String?,
    @SerializedName("categories_name")
    val category: String?,
    var buyingQuantity: Int = 0,
    var isSavedForLater: Boolean = false

)
