/*
 * Describes one product entry as Gson reads it from JSON, each field bound to the key in its
 * annotation. The isBestSeller and buyingQuantity fields are vars the app can change after
 * parsing.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FeaturedProductItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("brand")
    val brand: Int,
    @SerializedName("offer")
    val offer: Any?,
    @SerializedName("symptoms")
    val symptoms: Any?,
    @SerializedName("stock")
    val stock: String,
    @SerializedName("percent")
    val percent: Int? = null,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("delivery_time")
    val deliveryTime: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("product_id")
    val productId: Int,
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
    val subImage: String,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("old_price")
    val oldPrice: String,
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
    val updatedAt: String,
    @SerializedName("categories_name")
    val categoriesName: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("symptoms_name")
    val symptomsName: String?,
    @SerializedName("stock_name")
    val stockName: String,
    @SerializedName("time")
    val time: Int,
    @SerializedName("currency_name")
    val currencyName: String,
    @SerializedName("sub_categories_name")
    val subCategoriesName: String,
    @SerializedName("tags_name")
    val tagsName: String,
    @SerializedName("is_best_seller")
    var isBestSeller: Boolean = false,
    var buyingQuantity:Int=0
)
