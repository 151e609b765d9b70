/*
 * Gson fills id and name, and stores the JSON value key in the slug property.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Disposition(
    @SerializedName("id") val id : Int?,
    @SerializedName("name") val name : String?,
    @SerializedName("value") val slug : String?
)
