package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * Holds the "must" and "must_not" lists; null by default and mutable after construction.
 */
data class QuarterlyPriceTrendBool(
    @SerializedName("must")
    var must: List<QuarterlyPriceTrendMustItem>? = null,
    @SerializedName("must_not")
    var mustNot: List<MustNotItem>? = null
)
