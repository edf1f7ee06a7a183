/*
 * Pair of location code strings Gson fills from compound_code and global_code.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class PlusCode(
    @SerializedName("compound_code")
    val compoundCode: String,

    @SerializedName("global_code")
    val globalCode: String
)
