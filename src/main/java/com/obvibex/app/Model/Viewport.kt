/*
 * A bounding box read from JSON, held as northeast and southwest Location corners.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class Viewport(
    @SerializedName("northeast")
    val northeast: Location,
    @SerializedName("southwest")
    val southwest: Location
)
