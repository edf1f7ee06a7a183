/*
 * Wraps one banner image string read from the "banner_img" JSON key.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class bannerImg(
    @SerializedName("banner_img")
    val bannerImage: String
)
