/*
 * Holds one product record read from JSON by Gson. Each property is bound to its snake_case key
 * through @SerializedName, so the Kotlin names can be changed without changing the wire format.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy compare every property listed here. Properties
 * typed Any? take whatever JSON value arrives; Gson turns a number into a Double and an object
 * into a map. Price, rating and stock are kept as String, so callers must parse them before doing
 * arithmetic.
 */
data class Product(
    @SerializedName("id")
    val id: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("sub_category")
    val subCategory: List<String>,
    @SerializedName("brand")
    val brand: Int,
    @SerializedName("offer")
    val offer: Any?,
    @SerializedName("symptoms")
    val symptoms: Any?,
    @SerializedName("stock")
    val stock: String,
    @SerializedName("percent")
    val percent: Any?,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("delivery_time")
    val deliveryTime: Any?,
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("component")
    val component: Any?,
    @SerializedName("use")
    val use: Any?,
    @SerializedName("image")
    val image: String,
    @SerializedName("sub_image")
    val subImage: List<SubImage>,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("old_price")
    val oldPrice: Any?,
    @SerializedName("price")
    val price: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("is_deleted")
    val isDeleted: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
