/*
 * Wraps the JSON "offers" array, decoding each element as an OfferBannerModel.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("offers") val offers: List<OfferBannerModel>
)
