/*
 * Gson reads the bestsellers array into a list of FeaturedProductItem, alongside a status flag.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class BestSellerModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("bestsellers") val products: List<FeaturedProductItem>
)
