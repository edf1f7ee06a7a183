package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class TopBrandsModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val list: List<brandsList>
)
