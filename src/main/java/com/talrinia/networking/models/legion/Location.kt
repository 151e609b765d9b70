/*
 * Gson fills id and name from JSON; absent keys stay null.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id") val id : Int?,
    @SerializedName("name") val name : String?
)
