package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class TagItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
)
