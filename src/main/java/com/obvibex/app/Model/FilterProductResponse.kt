/*
 * Gson target pairing a status flag with the product list read from the "data" key.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FilterProductResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val products: List<com.obvibex.app.Model.ProductByCategoryItem>
)
