/*
 * Wraps a tag product response: a status flag and its data payload.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductByTagModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: tagProductData
)
