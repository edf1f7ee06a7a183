/*
 * Category filter option; the JSON key sub_tittle maps to subTitle, and mutable isSelected
 * defaults to false.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class FilterItemCategory(
	val title: String,
	val id: Int,
	@SerializedName("sub_tittle")
	val subTitle: String,
	var isSelected: Boolean = false
)
