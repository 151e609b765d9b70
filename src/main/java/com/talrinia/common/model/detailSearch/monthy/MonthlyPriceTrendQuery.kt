package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

data class MonthlyPriceTrendQuery(
    @SerializedName("bool")
    var bool: MonthlyPriceTrendBool? = null
)
