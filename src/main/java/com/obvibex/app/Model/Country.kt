/*
 * Holds one country record as Gson reads it from JSON, with each property bound to its snake_case
 * key through @SerializedName.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Numeric code, phone code, latitude and longitude are all kept as strings, so any arithmetic or
 * comparison on them needs parsing first; is_deleted arrives as an Int rather than a Boolean.
 */
data class Country(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("iso3") val iso3: String,
    @SerializedName("numeric_code") val numericCode: String,
    @SerializedName("iso2") val iso2: String,
    @SerializedName("phone_code") val phoneCode: String,
    @SerializedName("capital") val capital: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("currency_symbol") val currencySymbol: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
