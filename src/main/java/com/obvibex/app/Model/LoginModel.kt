/*
 * Maps the login response JSON to Kotlin properties through Gson @SerializedName keys, so a
 * property can be renamed without changing the JSON key it reads.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key customer_id fills id; sucess is the only property with a default, and phone and
 * nationality are the only nullable ones.
 */
data class LoginModel(
    @SerializedName("success")
    var sucess:Boolean = false,
    @SerializedName("fullname")
    var fullname:String,
    @SerializedName("username")
    var username:String,
    @SerializedName("created_at")
    var createdat:String,
    @SerializedName("message")
    var message:String,
    @SerializedName("customer_id")
    var id:Int,

    @SerializedName("phone")
    val phone: String?,
   @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("token")
    val token: String


)
