/*
 * Filter options; with no SerializedName, Gson matches JSON keys to the property names.
 */
package com.obvibex.app.Model

data class FilterData(
	val category: List<FilterItemCategory>,
	val brand: List<FilterItemBrand>,
	val discount: List<FilterItemDiscount>,
	val minPrice: Int,
	val maxPrice: Int
)
