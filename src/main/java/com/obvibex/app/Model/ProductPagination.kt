package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductPagination(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("total") val total: Int
)
