/*
 * Gson-mapped product entry for a prescription that binds each JSON key to a property; price and
 * quantity are numeric, while vat_rate stays a string.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class PrescriptionProduct(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("price") val price: Double,
    @SerializedName("description") val description: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("vat_rate") val vatRate: String
)
