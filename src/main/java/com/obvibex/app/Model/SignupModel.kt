/*
 * Gson maps the JSON success flag to status; message is mutable after parsing.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SignupModel (

    @SerializedName("success") val status : Boolean,
    @SerializedName("message") var message : String

)
