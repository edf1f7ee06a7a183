/*
 * Wraps a category product response: a status flag and an optional product list.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductByCategoryModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("products") val products: List<ProductByCategoryItem>? = null
)
