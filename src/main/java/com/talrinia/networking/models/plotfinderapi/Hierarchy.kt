/*
 * Gson-mapped entry naming one level of a plot's location hierarchy, with its type.
 */
package com.talrinia.networking.models.plotfinderapi

import com.google.gson.annotations.SerializedName

data class Hierarchy(
    @SerializedName("id")
    val id: Int,
    @SerializedName("location_type")
    val locationType: String,
    @SerializedName("name")
    val name: String
)
