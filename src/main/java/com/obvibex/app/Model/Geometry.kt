/*
 * Gson model of a geocoding result's geometry: a coordinate pair, a location-type string and a
 * viewport.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("location")
    val location: Location,
    @SerializedName("location_type")
    val locationType: String,
    @SerializedName("viewport")
    val viewport: Viewport
)
