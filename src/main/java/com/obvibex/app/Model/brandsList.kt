/*
 * One brand with an id and a name, whose image is null when absent.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class brandsList(
    @SerializedName("id")
    val id:Int,
    @SerializedName("name")
    val name:String,
    @SerializedName("image")
    val image:String?=null
)
