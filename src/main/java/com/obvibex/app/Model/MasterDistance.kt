/*
 * Describes one distance band and its shipping charges as parsed from JSON, with each snake_case
 * key mapped to a camelCase property.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Band bounds, fixed charge and free-shipping threshold arrive as strings, so they need parsing
 * before any numeric comparison.
 */
data class MasterDistance(

    @SerializedName("id")
    val id: Int,

    @SerializedName("distance_start")
    val distanceStart: String,

    @SerializedName("distance_end")
    val distanceEnd: String,

    @SerializedName("fixed_charge")
    val fixedCharge: String,

    @SerializedName("free_shipping_threshold")
    val freeShippingThreshold: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String
)
