/*
 * Gson maps one unit number entry: the number, its "_score" value and a text form.
 */
package com.talrinia.browselisting.model.truestimate

import com.google.gson.annotations.SerializedName

data class UnitNumberModel(
    @SerializedName("property_number")
    val propertyNumber: String,
    @SerializedName("_score")
    val score: Double,
    @SerializedName("property_number_text")
    val propertyNumberText: String,
)
