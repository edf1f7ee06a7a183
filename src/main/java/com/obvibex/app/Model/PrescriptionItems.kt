package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Model for prescription items
 */
data class PrescriptionItems(
    @SerializedName("image")
    var images: String
)
