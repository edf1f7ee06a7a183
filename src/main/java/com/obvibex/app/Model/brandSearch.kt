/*
 * Brand search reply in which the "data" JSON array becomes a list of brandsList.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class brandSearch(
    @SerializedName("data")
    val list:List<brandsList>
)
