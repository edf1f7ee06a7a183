/*
 * Wraps a FilterBodyData value under the single JSON key data.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class RequestFilterBody(
    @SerializedName("data")
    val data: FilterBodyData
)
