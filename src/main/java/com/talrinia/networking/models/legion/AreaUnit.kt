/*
 * Gson fills id, slug and title from matching JSON keys; absent keys leave null.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class AreaUnit(
    @SerializedName("id") val id : Int?,
    @SerializedName("slug") val slug : String?,
    @SerializedName("title") val title : String?
)
