/*
 * Wraps the banner response, which pairs a status flag with a single BannerItems record.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("bannerimages") val bannerImages: BannerItems
)
