/*
 * Wraps a status flag, a category list and banner data under JSON keys.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CategoryModel (
    @SerializedName("status") var status: Boolean,
    @SerializedName("productdata") val productData: List<CategoryItem>,
    @SerializedName("bannerimages") val bannerimage: bannerImg,
)
