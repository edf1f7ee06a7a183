/*
 * Holds newly arrived ProductItem entries; user is typed Any? so any JSON shape, or none, fits.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class NewlyArrivedModel(
    @SerializedName("NewlyArrived")
    val newlyArrived: List<ProductItem>,
    @SerializedName("user")
    val user: Any?
)
