/*
 * Gson fills one banner record: a main image, three section images, a deletion flag, and creation
 * and update timestamps, with the timestamps left as raw strings.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class BannerItems(
    @SerializedName("id") val id: Int,
    @SerializedName("banner_Image") val bannerImages: String,
    @SerializedName("section_1_Image") val section1Images: String,
    @SerializedName("section_2_Image") val section2Image: String,
    @SerializedName("section_3_Image") val section3Images: String,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
