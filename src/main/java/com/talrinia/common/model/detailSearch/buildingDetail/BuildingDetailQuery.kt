package com.talrinia.common.model.detailSearch.buildingDetail

import com.google.gson.annotations.SerializedName

/**
 * This wraps the "bool" clause of a building-detail search.
 */
data class BuildingDetailQuery(
    @SerializedName("bool")
    var bool: BuildingDetailBool? = null
)
