package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

/**
 * Names a field that a hit must have, e.g. the average price field of sale trends.
 */
data class MonthlyPriceTrendField(
    @SerializedName("field")
    val field: String? = null
)
