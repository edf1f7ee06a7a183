/*
 * Gson-mapped shapes for a prescription listing response: a success flag wraps a list of items,
 * and each item holds a prescription's images, identifiers, insurance details, review statuses and
 * product lines.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

class PrescriptionOrderModel {
    /**
     * Top-level response body; Gson fills data from the "data" array, with one
     * PrescriptionListItem per entry.
     */
    data class PrescriptionResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("data") val data: List<PrescriptionListItem>
    )

    /**
     * Each property is bound by its SerializedName key, so keys such as "additonal_info" must keep
     * the JSON spelling exactly. When a key is absent, Gson can leave a non-null property null,
     * and the products default is not applied through reflection.
     */
    data class PrescriptionListItem(

        @SerializedName("id") val id: Int,
        @SerializedName("customer_id") val customerId: Int,
        @SerializedName("image") val image: String,
        @SerializedName("prescription_id") val prescriptionId: String,
        @SerializedName("emirates_id") val emiratesId: String,
        @SerializedName("patient_frontimg") val patientFrontImg: String?,
        @SerializedName("patient_backimg") val patientBackImg: String?,
        @SerializedName("insurance_id") val insuranceId: String?,
        @SerializedName("insurance_img") val insuranceImg: String?,
        @SerializedName("additonal_info") val additionalInfo: String?,
        @SerializedName("status") val status: String,
        @SerializedName("insurance_status") val insuranceStatus: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("products_data") val products: List<ProductData>? = null,
        @SerializedName("quantities") val quantities: List<String>?,
        @SerializedName("price") val price: List<String>?,
        @SerializedName("order_status") val orderStatus: String?,
        @SerializedName("product_id") val ProductId: List<String>?,
        @SerializedName("is_deleted") val isDeleted: Int,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("created_at") val createdAt: String
    )
}
