package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * The property whatsapp is filled from the JSON key "whatapp", so changing that SerializedName
 * value would leave it unfilled.
 */
data class FooterData(

    @SerializedName("id")
    val id: Int,
    @SerializedName("header_logo")
    val headerLogo: String,
    @SerializedName("footer_title")
    val footerTitle: String,
    @SerializedName("footer_desc")
    val footerDesc: String,
    @SerializedName("footer_logo")
    val footerLogo: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("whatapp")
    val whatsapp: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("license")
    val license: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("copyright")
    val copyright: String,
    @SerializedName("is_deleted")
    val isDeleted: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
