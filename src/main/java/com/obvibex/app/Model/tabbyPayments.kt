/*
 * Holds only a payment's string id, which tabbyResponsedata references.
 */
package com.obvibex.app.Model

data class tabbyPayments(
    val id: String
)
