package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * Wraps one excluded term under the "term" key; null by default.
 */
data class MustNotItem(
    @SerializedName("term")
    val term: QuarterlyPriceTrendTerm? = null
)
