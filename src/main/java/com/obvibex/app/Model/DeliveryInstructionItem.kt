/*
 * One delivery instruction with an id and title from JSON, plus a mutable isEnabled flag that
 * starts false.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class DeliveryInstructionItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    var isEnabled: Boolean = false
)
