/*
 * Nests the available products under configuration, which tabbyResponsedata holds beside a
 * payment.
 */
package com.obvibex.app.Model

data class tabbyConfiguration(
    val available_products: tabbyAvailableProducts
)
