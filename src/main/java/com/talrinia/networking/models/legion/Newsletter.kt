/*
 * Gson reads a newsletter setting's name, setting_id and string value, each nullable.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Newsletter(
    @SerializedName("name") val name : String?,
    @SerializedName("setting_id") val settingId : Int?,
    @SerializedName("value") val value : String?
)
