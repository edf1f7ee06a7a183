/*
 * Pairs a social icon string with its URL, both filled by Gson.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SocialIcon (

    @SerializedName("social_icon") val socialIcon : String,
    @SerializedName("social_url") val socialUrl : String
)
