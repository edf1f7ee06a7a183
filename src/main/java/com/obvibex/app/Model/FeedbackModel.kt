/*
 * Gson-mapped feedback reply; success defaults to false, and message is required.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FeedbackModel(
    @SerializedName("success")
    var success : Boolean = false,
    @SerializedName("message")
    val message: String
)
