/*
 * Checkout order body for Gson: delivery choice, products with quantities, contact details, and
 * price figures including discounts and estimated VAT.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class TabbyOrder(

    @SerializedName("delivery_address")
    val deliveryAddress: Int,
    @SerializedName("product_id")
    val productId: List<Int>,
    @SerializedName("product_quantity")
    val productQuantity: List<Int>,
    @SerializedName("delivery_type")
    val deliveryType: String,
    @SerializedName("delivery_instruction")
    val deliveryInstruction: ArrayList<Int>,
    @SerializedName("note")
    val note: String,
    @SerializedName("total_price")
    val totalPrice: Double,
    @SerializedName("full_name")
    val fullName: String,
    // Not sent: phone_number below (the number typed at checkout) fills the same JSON key.
    @SerializedName("phone_number")
    @Transient val phoneNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("item_discount")
    var itemDiscount: Double = 0.00,
    @SerializedName("coupon_discount")
    var CouponDiscount: Double = 0.00,
    @SerializedName("estimated_vat")
    val vat: Double,
    var phone_number: String?,



    )
