/*
 * Request body that wraps PushNotificationPreferences under a preferences property.
 */
package com.talrinia.common.model.legion

data class TogglePushNotificationRequest (val preferences: PushNotificationPreferences)
