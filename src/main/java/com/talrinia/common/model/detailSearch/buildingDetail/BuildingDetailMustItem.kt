package com.talrinia.common.model.detailSearch.buildingDetail

import com.google.gson.annotations.SerializedName

/**
 * Each item wraps one "term" object, and Gson drops a null term.
 */
data class BuildingDetailMustItem(
    @SerializedName("term")
    val term: BuildingDetailTerm? = null
)
