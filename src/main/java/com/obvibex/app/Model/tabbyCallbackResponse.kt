/*
 * Carries a success flag and a message string as one immutable value.
 */
package com.obvibex.app.Model

data class tabbyCallbackResponse (
    val success: Boolean,
    val message: String
)
