/*
 * Gson maps a Boolean status and the subcategory_list array into a list of subCategoryList items.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SubcategoryModel (

    @SerializedName("status") val status : Boolean,
    @SerializedName("subcategory_list") val subcategorylist : List<subCategoryList>

)
