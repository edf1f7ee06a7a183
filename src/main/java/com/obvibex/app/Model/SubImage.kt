/*
 * Wraps the single sub_image string that Gson reads from JSON.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SubImage (

    @SerializedName("sub_image") val subImage : String
)
