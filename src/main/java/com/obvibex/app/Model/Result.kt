package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One geocoding result; the app reads its geometry.
 */
data class Result(
    @SerializedName("geometry") val geometry: Geometry
)
