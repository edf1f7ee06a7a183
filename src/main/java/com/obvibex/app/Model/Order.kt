/*
 * Describes an order decoded from JSON by Gson, with each SerializedName giving the exact key.
 * Gson matches keys case-sensitively, so the mixed-case keys delivery_Address, Ph_number and
 * isActive must match the JSON exactly. The nested products and products_data arrays decode into
 * ProductItem and ProductData lists.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any or Any? receive whatever Gson's generic decoding produces. A number such as
 * 5 arrives as the Double 5.0, text as a String and an object as a map. Callers must check the
 * runtime type before using subtotal, shipping or similar amounts.
 */
data class Order(
    @SerializedName("id") val id: Int,
    @SerializedName("prescription_id") val prescriptionId: Any?,
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("product_id") val productId: List<Int>,
    @SerializedName("product_quantity") val productQuantity: List<String>,
    @SerializedName("delivery_Address") val deliveryAddress: String,
    @SerializedName("delivery_type") val deliveryType: String,
    @SerializedName("delivery_instruction") val deliveryInstruction: String,
    @SerializedName("note") val note: String,
    @SerializedName("subtotal") val subtotal: Any?,
    @SerializedName("item_discount") val itemDiscount: Any?,
    @SerializedName("coupon_discount") val couponDiscount: Any?,
    @SerializedName("estimated_vat") val estimatedVat: Any?,
    @SerializedName("shipping") val shipping: Any?,
    @SerializedName("total") val total: Double,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("tabby_details") val tabbyDetails: Any?,
    @SerializedName("status") val status: String,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("location") val location: String,
    @SerializedName("apartment_no") val apartmentNo: String,
    @SerializedName("makani_number") val makaniNumber: Any,
    @SerializedName("address_reference") val addressReference: String,
    @SerializedName("products") val products: List<ProductItem>,
    @SerializedName("products_data") val productsData: List<ProductData>,
    @SerializedName("Ph_number") val phone: String,
    @SerializedName("email") val email: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("payment_status") val paymentStatus: String?
)
