/*
 * One symptom entry read by Gson from snake_case keys into camelCase properties; offer and url are
 * the only nullable fields.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class SymptomItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("offer")
    val offer: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("image")
    val image: String,
    @SerializedName("is_deleted")
    val isDeleted: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
