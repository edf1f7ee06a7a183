/*
 * Holds one category decoded from JSON by Gson under the annotated keys, plus a mutable isSelected
 * flag that has no annotated key and defaults to false.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class CategoryItem (

    var isSelected : Boolean = false,
    @SerializedName("id") val id : Int,
    @SerializedName("title") val title : String,
    @SerializedName("slug") val slug : String,
    @SerializedName("sub_tittle") val subTittle : String? = null,
    @SerializedName("image") val image : String,
    @SerializedName("percent") val percent : String? = null,
    @SerializedName("is_deleted") val isDeleted : Int,
    @SerializedName("created_at") val createdAt : String,
    @SerializedName("updated_at") val updatedAt : String
)
