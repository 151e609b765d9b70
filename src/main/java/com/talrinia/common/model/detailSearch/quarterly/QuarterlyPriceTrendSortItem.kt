package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * Sorts on the "impressions" field; null by default.
 */
data class QuarterlyPriceTrendSortItem(
    @SerializedName("impressions")
    val impressions: Impressions? = null
)
