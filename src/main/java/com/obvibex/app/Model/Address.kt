package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("id") val id: Int,
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String,
    @SerializedName("location") val location: String
)
