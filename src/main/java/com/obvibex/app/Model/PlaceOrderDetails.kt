/*
 * Order record that Gson fills from JSON, nested inside PlaceOrderModel; each property maps to a
 * snake_case key through @SerializedName, so Kotlin names can be renamed freely while the JSON
 * keys must stay as written.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Double while product_id and product_quantity arrive as strings;
 * delivery_instruction, note and prescription_id are the only nullable fields, so every other key
 * is expected in the reply.
 */
data class PlaceOrderDetails(
    @SerializedName("total")
    val total: Double,

    @SerializedName("customer_id")
    val customerId: Int,

    @SerializedName("product_id")
    val productId: String,

    @SerializedName("product_quantity")
    val productQuantity: String,

    @SerializedName("delivery_address")
    val deliveryAddress: String,

    @SerializedName("delivery_type")
    val deliveryType: String,

    @SerializedName("delivery_instruction")
    val deliveryInstruction: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("subtotal")
    val subtotal: Double,

    @SerializedName("item_discount")
    val itemDiscount: Double,

    @SerializedName("coupon_discount")
    val couponDiscount: Double,

    @SerializedName("estimated_vat")
    val estimatedVat: Double,

    @SerializedName("shipping")
    val shipping: Double,

    @SerializedName("prescription_id")
    val prescriptionId: String?,

    @SerializedName("payment_method")
    val paymentMethod: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("id")
    val id: Int
)
