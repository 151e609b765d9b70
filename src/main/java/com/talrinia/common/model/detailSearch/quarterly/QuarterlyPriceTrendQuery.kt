package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * Wraps the bool clause under the "bool" key; mutable after construction.
 */
data class QuarterlyPriceTrendQuery(
    @SerializedName("bool")
    var bool: QuarterlyPriceTrendBool? = null
)
