/*
 * Gson fills one banner's image, link url, alt text and category id, all kept as strings.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class BannerImage(
    @SerializedName("banner_Image") val bannerImage: String,
    @SerializedName("url") val url: String,
    @SerializedName("image_alt") val imageAlt: String,
    @SerializedName("category_id") val categoryId: String
)
