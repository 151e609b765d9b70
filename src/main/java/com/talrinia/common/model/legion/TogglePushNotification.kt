/*
 * Gson maps JSON keys "message" and "success" onto these nullable fields.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

public class TogglePushNotification(
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null
)
