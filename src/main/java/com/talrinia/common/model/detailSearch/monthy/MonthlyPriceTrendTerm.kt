package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

/**
 * One term condition; callers set a single field and leave the rest null, which Gson omits.
 */
data class MonthlyPriceTrendTerm(
    @SerializedName("area_id")
    val areaId: String? = null,
    @SerializedName("bedrooms")
    val bedrooms: String? = null,
    @SerializedName("property_type_id")
    val propertyTypeId: String? = null,
    @SerializedName("purpose_id")
    val purposeId: String? = null
)
