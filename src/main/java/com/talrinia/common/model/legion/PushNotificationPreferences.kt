/*
 * Gson body holding the push notification preference as one string.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

data class PushNotificationPreferences(
	@SerializedName("push_notifications") val pushNotifications: String
)
