package com.talrinia.common.model.detailSearch.monthy

import com.google.gson.annotations.SerializedName

/**
 * Sort order of the month field, "asc" or "desc".
 */
data class Month(
    @SerializedName("order")
    val order: String? = null
)
