/*
 * Brand filter option; isSelected is mutable selection state that defaults to false.
 */
package com.obvibex.app.Model

data class FilterItemBrand(
	val id: Int,
	val name: String,
	var isSelected: Boolean = false
)
