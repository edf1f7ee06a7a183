/*
 * Pairs an integer store id with a Double distance, both read by Gson.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class StoreData(
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("distance") val distance: Double
)
