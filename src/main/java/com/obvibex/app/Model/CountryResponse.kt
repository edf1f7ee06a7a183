/*
 * Wraps the country list found under "data" together with a Boolean "status".
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: List<Country>
)
