package com.talrinia.common.model.detailSearch.buildingDetail

import com.google.gson.annotations.SerializedName

/**
 * The building-detail search body. Gson's default settings drop null fields, so only fields that
 * are set appear in the JSON.
 */
data class BuildingDetailRequest(
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("query")
    var query: BuildingDetailQuery? = null,
    @SerializedName("from")
    var from: Int? = null,
    @SerializedName("track_total_hits")
    var trackTotalHits: Int? = null
)
