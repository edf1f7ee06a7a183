/*
 * Gson fills a success flag, a username and a token from JSON keys of the same names.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SkipLoginResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("username") val username: String,
    @SerializedName("token") val token: String
)
