/*
 * Symptoms reply: a status flag plus SymptomItem entries.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SymptomModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("symptoms")
    val symptoms: List<SymptomItem>
)
