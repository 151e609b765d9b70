package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

/**
 * Every item of must has to match for a hit to count.
 */
data class MonthlyPriceTrendBool(
    @SerializedName("must")
    var must: List<MonthlyPriceTrendMustItem>? = null
)
