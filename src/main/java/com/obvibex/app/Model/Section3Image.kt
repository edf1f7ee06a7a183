/*
 * Holds the image, URL and alt-text strings for two sections, which Gson fills from the JSON keys
 * named below.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * The first three keys match Section1Image, so the same JSON object can fill either class.
 */
data class Section3Image (

    @SerializedName("section_1_Image") val section1Image : String,
    @SerializedName("section1url") val section1Url : String,
    @SerializedName("section1image_alt") val section1ImageAlt : String,
    @SerializedName("section_3_Image") val section3Image : String,
    @SerializedName("section3url") val section3Url : String,
    @SerializedName("section3image_alt") val section3ImageAlt : String
)
