package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val addressList: List<AddressItem>
)
