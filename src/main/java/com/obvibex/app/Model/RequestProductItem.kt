package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class RequestProductItem(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("product_name") val productName: String,
    @SerializedName("created_at") val createdAt: String
)
