/*
 * Filter request body; Gson writes the snake_case keys category_id and brand_id, but camelCase
 * minPrice and maxPrice.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FilterBodyData(
    @SerializedName("category_id") val categoryId: ArrayList<Int>,
    @SerializedName("brand_id") val brandId: ArrayList<Int>,
    @SerializedName("discount") val discount: ArrayList<Int>,
    @SerializedName("minPrice") val minPrice: Int,
    @SerializedName("maxPrice") val maxPrice: Int
)
