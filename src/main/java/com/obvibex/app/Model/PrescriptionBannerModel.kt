/*
 * Banner data whose JSON image key fills a reassignable images list of PrescriptionItems.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class PrescriptionBannerModel(
    @SerializedName("image")
    var images: List<PrescriptionItems>
)
