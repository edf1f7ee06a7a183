/*
 * Pairs a JSON name and id with a local visibility flag that starts false.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class subCategoryList(
	@field:SerializedName("name")
	  val name: String,
	@field:SerializedName("id")
	val id: Int,
    var item_visibility: Boolean = false
)
