/*
 * Carries checkout data in snake_case properties, with products sent as separate id, quantity and
 * price lists; source defaults to Android, and order_reference and phone_number stay mutable.
 */
package com.obvibex.app.Model

data class CheckoutBody (
    val product_id: List<Int>,
    val product_quantity: List<Int>,
    val product_price : List<Double>,
    val delivery_address: Int,
    val delivery_type: String,
    val delivery_instruction: ArrayList<Int>,
    val note: String,
    val subtotal: Double,
    val item_discount: Double,
    val coupon_discount: Double,
    val estimated_vat: Double,
    val shipping: Double,
    val total: Double,
    val payment_method: String,
    val source: String = "Android",
    val prescription_id: Int?,
    val coupon_code: String? = null,
    var order_reference: String? = null,
    var phone_number: String
)
