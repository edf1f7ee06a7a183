/*
 * Holds one product record that Gson decodes from JSON, binding each property to the key in its
 * @SerializedName annotation rather than to its Kotlin name. Prices arrive as strings, and the two
 * Any? fields accept whatever JSON value appears, including null.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class NewlyArrivedProduct(
    @SerializedName("id") val id: Int,
    @SerializedName("product_id") val productId: String,
    @SerializedName("best_sellers_porducts") val bestSellersProducts: Any?,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("productname") val productName: String,
    @SerializedName("products_oldprice") val productsOldPrice: Any?,
    @SerializedName("product_price") val productPrice: String,
    @SerializedName("product_image") val productImage: String,
    @SerializedName("pslug") val pslug: String,
    @SerializedName("stock_name") val stockName: String,
    @SerializedName("country_currency") val countryCurrency: String
)
