/*
 * A latitude and longitude pair as Double values, read from the "lat" and "lng" keys.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
