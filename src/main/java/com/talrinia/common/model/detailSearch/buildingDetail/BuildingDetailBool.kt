package com.talrinia.common.model.detailSearch.buildingDetail

import com.google.gson.annotations.SerializedName

/**
 * Gson omits null fields by default, so a null must list is left out of the JSON.
 */
data class BuildingDetailBool(
    @SerializedName("must")
    var must: MutableList<BuildingDetailMustItem?>? = null
)
