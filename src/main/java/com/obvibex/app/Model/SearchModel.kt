package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SearchModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("products") val products: List<ProductByCategoryItem>
)
