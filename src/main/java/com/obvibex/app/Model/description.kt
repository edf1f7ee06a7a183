/*
 * Holds one text value that Gson reads from the JSON key description.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class description(

	@field:SerializedName("description")
	val description: String
)
