/*
 * Gson reads one named setting: its name, numeric setting_id and string value, each nullable.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class AutomatedReports(
    @SerializedName("name") val name : String?,
    @SerializedName("setting_id") val settingId : Int?,
    @SerializedName("value") val value : String?
)
