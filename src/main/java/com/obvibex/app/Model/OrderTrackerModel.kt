/*
 * Immutable value holder pairing a message and date string with an integer status.
 */
package com.obvibex.app.Model

data class OrderTrackerModel(
    val message: String,
    val date: String,
    val status: Int,
)
