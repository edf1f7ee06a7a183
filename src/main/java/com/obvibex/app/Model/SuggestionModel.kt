/*
 * Gson mapping for a product-suggestion reply: a status flag, then a data object whose products
 * array is read into suggestionList.list.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

class SuggestionModel {

    data class suggestionResponse(
        @SerializedName("status")
        val status: Boolean,
        @SerializedName("data")
        val data: suggestionList,
    )

    /**
     * Same inner shape without the status flag.
     */
    data class suggestionData(
        @SerializedName("data")
        val data: suggestionList,
    )

    data class suggestionList(
        @SerializedName("products")
        val list: List<Products>
    )

    /**
     * No annotations here, so JSON keys must equal the property names.
     */
    data class Products(
        val id: Int,
        val title: String,
        val slug: String,


        )


}
