package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("quantity") val quantity: Int
)
