package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

/**
 * Body of a monthly price trend search. All fields are vars defaulting to null, so callers can
 * fill them one by one; Gson leaves the null ones out.
 */
data class MonthlyPriceTrendRequest(
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("query")
    var query: MonthlyPriceTrendQuery? = null,
    @SerializedName("from")
    var from: Int? = null,
    @SerializedName("sort")
    var sort: List<MonthlyPriceTrendSortItem>? = null,
    @SerializedName("track_total_hits")
    var trackTotalHits: Int? = null
)
