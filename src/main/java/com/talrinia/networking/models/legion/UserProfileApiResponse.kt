/*
 * Gson fills this from the profile JSON; area units and success are nullable, user is not.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class UserProfileApiResponse(
    @SerializedName("area_units")
    val areaUnits: List<AreaUnit>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("user")
    val user: User
)
