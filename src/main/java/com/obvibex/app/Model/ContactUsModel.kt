/*
 * Gson reads contact data into this: the "footerdata" object plus the list under "opening_hours".
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ContactUsModel(
    @SerializedName("footerdata")
    val footerData: FooterData,

    @SerializedName("opening_hours")
    val openingHours: List<OpeningHours>
)
