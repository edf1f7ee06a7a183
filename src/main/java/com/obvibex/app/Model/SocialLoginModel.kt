/*
 * Gson fills status as a String, not a Boolean, along with message, a nested User and token.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SocialLoginModel(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("user") val user: User,
    @SerializedName("token") val token: String
)
