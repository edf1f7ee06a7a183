package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Model for prescription order
 */
data class PrescriptionOrder(
    @SerializedName("id")
    val id: Int,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("product_id")
    val productId: List<String>,
    @SerializedName("quantities")
    val quantities: List<String>,
    @SerializedName("price")
    val price: List<String>,
    @SerializedName("products_data")
    val productsData: List<PrescriptionProduct>,
    @SerializedName("subtotal")
    val subtotal: Double,
    @SerializedName("estimated_vat")
    val estimatedVat: Double,
    @SerializedName("total_price")
    val totalPrice: Double,
    @SerializedName("total_shipping")
    val totalShipping: Double
)
