/*
 * Add-to-cart reply in which the JSON "success" key fills the field named status.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class addToCartModel(
    @SerializedName("success")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String


)
