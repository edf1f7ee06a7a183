/*
 * Wraps a Gson-parsed response: a status flag plus the product list under "productdata".
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class ProductWithPaginationModel (
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("productdata")
    val products: List<ProductWithPaginationItem>
)
