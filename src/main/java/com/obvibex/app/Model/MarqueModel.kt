/*
 * Wraps a status flag and the list of OfferData entries parsed from one JSON response.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class MarqueModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val data: List<OfferData>
)
