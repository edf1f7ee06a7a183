/*
 * Gson-mapped featured-product response: a status flag, pagination, and a product list whose
 * entries may be null.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FeaturedProductModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("productdata")
    val products: List<FeaturedProductItem?>,
    @SerializedName("pagination")
    val pagination: ProductPagination
)
