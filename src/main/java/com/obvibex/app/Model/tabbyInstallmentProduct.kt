/*
 * Holds one installment product, made of an integer id and a web URL string.
 */
package com.obvibex.app.Model

data class tabbyInstallmentProduct(
    val web_url: String,
    val id: Int
)
