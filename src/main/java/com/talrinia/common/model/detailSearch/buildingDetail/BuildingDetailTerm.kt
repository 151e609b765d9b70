package com.talrinia.common.model.detailSearch.buildingDetail

import com.google.gson.annotations.SerializedName

/**
 * The property key the building is looked up by; defaults to null, so an instance can be built
 * with no arguments.
 */
data class BuildingDetailTerm(
    @SerializedName("property_sk")
    val propertySk: String? = null
)
