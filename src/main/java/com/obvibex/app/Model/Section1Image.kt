/*
 * Holds one image string, its URL and alt text, which Gson fills from the JSON keys named in
 * SerializedName.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class Section1Image (

    @SerializedName("section_1_Image") val section1Image : String,
    @SerializedName("section1url") val section1Url : String,
    @SerializedName("section1image_alt") val section1ImageAlt : String

)
