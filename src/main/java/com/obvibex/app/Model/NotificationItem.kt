/*
 * Holds one notification entry whose title and creation time stay as raw JSON strings.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @SerializedName("id") val id: Int,
    @SerializedName("notification_title") val notificationTitle: String,
    @SerializedName("created_at") val createdAt: String
)
