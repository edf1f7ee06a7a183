/*
 * Filter options response that pairs a status flag with the FilterData payload.
 */
package com.obvibex.app.Model

data class FilterModel(
	val status: Boolean,
	val data: FilterData
)
