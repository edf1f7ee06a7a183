/*
 * Sits at the top of a chain that runs from payment and configuration down to installments and
 * their web URLs.
 */
package com.obvibex.app.Model

data class tabbyResponsedata(
    val payment: tabbyPayments,
    val configuration: tabbyConfiguration
)
