/*
 * Gson target for filtered products; a missing "data" field leaves products null.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FilterProductModel(

    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val products: List<ProductByCategoryItem>? = null
)
