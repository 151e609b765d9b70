/*
 * Location entry mapped from JSON, with a numeric id, a location type and a name.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

data class Hierarchy(
     @SerializedName("id") val id: Int,
     @SerializedName("location_type") val locationType: String,
     @SerializedName("name") val name: String
 )
