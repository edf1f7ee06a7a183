/*
 * Wraps the JSON "notifications" array, decoding each element as a NotificationItem.
 */
package com.obvibex.app.Model

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("notifications") val notificationList: List<NotificationItem>
)
