/*
 * Describes one product record parsed from JSON by Gson, where each @SerializedName key maps a
 * snake_case field onto a Kotlin property. Fields typed as nullable, such as offer, stock, tags
 * and sku, accept a missing or null value. Prices and rating stay strings, so any arithmetic on
 * them needs parsing first.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys buy and get fill offerBuy and offerGet. buyingQuantity has no annotation, so Gson
 * matches it by its own name. It and isBestSeller are var, so they can change after parsing.
 */
data class ProductByCategoryItem(
    @SerializedName("id") val id: Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("sub_category") val subCategory: String,
    @SerializedName("brand") val brand: Int,
    @SerializedName("offer") val offer: Int?,
    @SerializedName("symptoms") val symptoms: Int?,
    @SerializedName("stock") val stock: String?,
    @SerializedName("percent") val percent: Int?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("delivery_time") val deliveryTime: Int?,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("description") val description: String,
    @SerializedName("component") val component: String,
    @SerializedName("use") val use: String,
    @SerializedName("image") val image: String,
    @SerializedName("sub_image") val subImage: String?,
    @SerializedName("currency_id") val currencyId: Int,
    @SerializedName("old_price") val oldPrice: String,
    @SerializedName("price") val price: String,
    @SerializedName("rating") val rating: String,
    @SerializedName("sku") val sku: String?,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,

    @SerializedName("buy") val offerBuy: Int?,
    @SerializedName("get") val offerGet: Int?,

    @SerializedName("offer_name") val offerName: String? = null,

    @SerializedName("is_best_seller")
    var isBestSeller: Boolean = false,
    var buyingQuantity: Int = 0
)
