/*
 * Wraps the list of RequestProductItem entries under the JSON key products.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class RequestProductData(
        @SerializedName("products")
        val products: List<RequestProductItem>

)
