/*
 * Gson fills products from JSON, and both the list and each entry may be null.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class tagProductData(

	@field:SerializedName("products")
	val products: List<ProductByCategoryItem?>? = null
)
