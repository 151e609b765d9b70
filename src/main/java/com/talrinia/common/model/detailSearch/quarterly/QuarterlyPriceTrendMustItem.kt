package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * Wraps one term under the "term" key; null by default.
 */
data class QuarterlyPriceTrendMustItem(
    @SerializedName("term")
    val term: QuarterlyPriceTrendTerm? = null
)
