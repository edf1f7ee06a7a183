/*
 * Holds the delivery instructions that Gson reads from the "instructions" JSON array.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class DeliveryInstructionModel(
    @SerializedName("instructions")
    val instructionList: List<DeliveryInstructionItem>
)
