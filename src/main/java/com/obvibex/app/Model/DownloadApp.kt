/*
 * Holds the image, icon and link strings that Gson fills from the JSON keys named in each
 * annotation.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class DownloadApp(
    @SerializedName("downoad_image")
    val downloadImage: String,

    @SerializedName("downoad_icon")
    val downloadIcon: String,

    @SerializedName("downoad_url")
    val downloadUrl: String
)
