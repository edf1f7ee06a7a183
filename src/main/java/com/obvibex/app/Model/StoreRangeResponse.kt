/*
 * Gson fills a success flag and a message, plus one nested StoreData object and one MasterDistance
 * object, from the named JSON keys.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class StoreRangeResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: StoreData,
    @SerializedName("masterDistance") val masterDistance: MasterDistance
)
