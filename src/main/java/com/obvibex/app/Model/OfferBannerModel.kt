/*
 * Holds one offer banner decoded by Gson. The created_at and updated_at values are parsed into
 * Date using the Gson instance's date format, so a string in another format makes decoding fail.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OfferBannerModel(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String,
    @SerializedName("buy") val buy: Int,
    @SerializedName("get") val get: Int,
    @SerializedName("slug") val slug: String,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: Date,
    @SerializedName("offer_name") val offerName: String
)
