/*
 * Gson reads one email notification setting: name, setting_id and value, each null when absent.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class EmailNotification(
    @SerializedName("name") val name : String?,
    @SerializedName("setting_id") val settingId : Int?,
    @SerializedName("value") val value : String?
)
