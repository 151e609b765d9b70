/*
 * Holds one setting from JSON: a name, a numeric id and a string value.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName("name")
    val name: String?,
    @SerializedName("setting_id")
    val settingId: Int?,
    @SerializedName("value")
    val value: String?
)
