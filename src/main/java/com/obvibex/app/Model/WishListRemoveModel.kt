/*
 * Reply to a wishlist removal, in which Gson reads "success" as a String and "status" as a
 * Boolean.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class WishListRemoveModel(
        @SerializedName("success")
        var success: String,
        @SerializedName("status")
        var status: Boolean = false,
        @SerializedName("message")
        val message: String
    )
