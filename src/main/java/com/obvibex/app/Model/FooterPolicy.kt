package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

// Data Model
data class FooterPolicy(
    @SerializedName("footer_icon")
    val footerIcon: String,
    @SerializedName("footer_desc")
    val footerDesc: String,
    @SerializedName("footer_title")
    val footerTitle: String
)
