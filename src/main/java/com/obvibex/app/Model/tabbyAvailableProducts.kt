/*
 * Wraps the list of installment products nested inside a configuration object.
 */
package com.obvibex.app.Model

data class tabbyAvailableProducts(
    val installments: List<tabbyInstallmentProduct>
)
