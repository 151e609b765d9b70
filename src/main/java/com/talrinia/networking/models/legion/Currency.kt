/*
 * Gson reads a currency setting's name, setting_id and string value; absent keys yield null.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("name") val name : String?,
    @SerializedName("setting_id") val settingId : Int?,
    @SerializedName("value") val value : String?
)
