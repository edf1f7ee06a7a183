/*
 * Holds one product record parsed by Gson, with each @SerializedName key mapping a JSON snake_case
 * name onto a Kotlin property. Prices, rating and stock are kept as strings, so any arithmetic
 * must parse them first; Gson's string adapter also accepts JSON numbers for these fields.
 * Properties typed Any? take whatever JSON shape arrives, such as a map, list, number or string.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection instead of calling this constructor when no
 * no-argument constructor exists, so a missing or null key can leave a non-null property null at
 * runtime. buyingQuantity has no annotation and is matched by its own name. It is a var so the app
 * can change it after parsing, and it stays 0 when the key is absent.
 */
data class ProductWithPaginationItem(
    @SerializedName("id")
    val id: Int,

    @SerializedName("product_id")
    val productId: Int?,

    @SerializedName("best_sellers_porducts")
    val bestSellersProducts: Any?,

    @SerializedName("prescription_id")
    val prescriptionId: Int?,

    @SerializedName("featured_product")
    val featuredProduct: String,

    @SerializedName("is_deleted")
    val isDeleted: Int,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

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
    val symptoms: Int,

    @SerializedName("stock")
    val stock: String,

    @SerializedName("percent")
    val percent: Int,

    @SerializedName("tags")
    val tags: List<String>,

    @SerializedName("delivery_time")
    val deliveryTime: Int,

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
    val subImage: List<String>,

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

    @SerializedName("productname")
    val productName: String,

    @SerializedName("products_oldprice")
    val productsOldPrice: String,

    @SerializedName("product_price")
    val productPrice: String,

    @SerializedName("product_image")
    val productImage: String,

    @SerializedName("pslug")
    val pslug: String,

    @SerializedName("stock_name")
    val stockName: String,

    @SerializedName("country_currency")
    val countryCurrency: String,
    var buyingQuantity: Int = 0

)
