package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductPagination(
    @SerializedName("last_page") val lastPage: Int
)
