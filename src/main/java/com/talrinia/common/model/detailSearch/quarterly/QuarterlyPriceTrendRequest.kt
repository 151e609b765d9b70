package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * All fields are vars defaulting to null, so callers can fill them one by one.
 */
data class QuarterlyPriceTrendRequest(
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("query")
    var query: QuarterlyPriceTrendQuery? = null,
    @SerializedName("from")
    var from: Int? = null,
    @SerializedName("sort")
    var sort: List<QuarterlyPriceTrendSortItem>? = null,
    @SerializedName("track_total_hits")
    var trackTotalHits: Int? = null
)
