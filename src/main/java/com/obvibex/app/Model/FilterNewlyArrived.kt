/*
 * Newly-arrived response; the JSON key data maps to products, which may be null.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FilterNewlyArrived(
	@SerializedName("status")
	val status: Boolean,
	@SerializedName("data")
	val products: List<ProductItem>?
)
