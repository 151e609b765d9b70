/*
 * Holds one status from JSON, and its JSON value field is read into slug.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val slug: String?
)
