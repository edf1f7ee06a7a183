/*
 * Holds one product's details as Gson parses them from JSON, with @SerializedName binding each
 * snake_case key to a property, such as buy and get to offerBuy and offerGet. Prices, rating and
 * the VAT rate arrive as strings, and offer and symptoms are typed Any? so they keep whatever
 * structure Gson builds for them.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * rating, quantity, isBestSeller, buyingQuantity and isSavedForLater are var, and a data class
 * builds equals and hashCode from every constructor property, so changing one changes the item's
 * equality and hash. buyingQuantity and isSavedForLater have no annotation, so Gson matches them
 * by their Kotlin names.
 */
data class ProductDetailsItem(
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
    @SerializedName(value = "percent")
    val percent: Int?,
    @SerializedName("tags")
    val tags: List<TagItem>,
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

    @SerializedName(value = "buy")
    val offerBuy: Int?,
    @SerializedName(value = "get")
    val offerGet: Int?,

    @SerializedName(value = "vat_rate")
    val vatPercent: String? = null,

    @SerializedName(value = "is_best_seller")
    var isBestSeller: Boolean = false,

    @SerializedName(value = "brand_name")
    val brandName: String,

    @SerializedName(value = "offer_name")
    val offerName: String?,

    var buyingQuantity: Int = 0,

    var isSavedForLater: Boolean = false
)
