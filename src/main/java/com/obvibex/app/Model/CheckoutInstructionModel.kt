/*
 * Pairs an instruction text with an on/off flag that starts disabled.
 */
package com.obvibex.app.Model

data class CheckoutInstructionModel (
    var isEnabled : Boolean = false,
    val text : String
)
