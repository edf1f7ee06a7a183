/*
 * Discount filter option; offer_name maps to offerName, and mutable isSelected starts false.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FilterItemDiscount(
	val id: Int,
	@SerializedName("offer_name")
	val offerName: String,
	var isSelected: Boolean = false
)
