package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

/**
 * One condition of the search: either a term to match or a field that must exist, the other left
 * null.
 */
data class MonthlyPriceTrendMustItem(
    @SerializedName("term")
    val term: MonthlyPriceTrendTerm? = null,
    @SerializedName("exists")
    val exists: MonthlyPriceTrendField? = null
)
