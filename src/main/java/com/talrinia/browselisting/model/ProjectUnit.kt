/*
 * Maps one project unit from JSON through Gson, reading externalID into externalId and rooms into
 * beds. Prices, areas and photos may be null.
 */
package com.talrinia.browselisting.model

import com.talrinia.common.model.Category

import com.google.gson.annotations.SerializedName

data class ProjectUnit (
        @SerializedName("externalID") val externalId : String,
        @SerializedName("name") val name: String,
        @SerializedName("rooms") val beds: Int,
        val priceMin : Double?,
        val priceMax : Double?,
        val areaMin : Double?,
        val areaMax : Double?,
        @SerializedName("category") var categories : List<Category> ,
        val photos: List<ProjectUnitPhoto>?
)
