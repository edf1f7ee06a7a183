/*
 * Carries the header offer texts, read from the JSON "header_offer" string array.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class OfferData(
    @SerializedName("header_offer") val headerOffers: List<String>
)
