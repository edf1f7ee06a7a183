/*
 * Holds one opening-hours row decoded from JSON by Gson. Each SerializedName key maps a snake_case
 * field, and the day and times stay unparsed strings.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class OpeningHours(
    @SerializedName("id") val id: Int,
    @SerializedName("day") val day: String,
    @SerializedName("from_time") val fromTime: String,
    @SerializedName("to_time") val toTime: String,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
