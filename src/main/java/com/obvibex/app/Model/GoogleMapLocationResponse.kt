/*
 * Top-level Gson model of a geocoding reply: a list of Result entries plus a status string.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class GoogleMapLocationResponse(
    @SerializedName("results")
    val results: List<Result>,
    @SerializedName("status")
    val status: String
)
