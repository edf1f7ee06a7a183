/*
 * Gson maps an update response's id and integer version into this holder.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class AppUpdateResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int
)
