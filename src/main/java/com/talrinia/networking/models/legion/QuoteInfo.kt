/*
 * Carries one allocation record from JSON. The JSON name goes into basicListing, alongside
 * allocated, available and used amounts and a percentage used.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class QuoteInfo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val basicListing: String?,
    @SerializedName("allocated")
    val allocated: Float,
    @SerializedName("available")
    val available: Float,
    @SerializedName("used")
    val used: Float,
    @SerializedName("percentage_used")
    val percentageUsed: Float,
)
