package com.talrinia.common.model.detailSearch.quarterly

import com.google.gson.annotations.SerializedName

/**
 * The sort order ("asc" or "desc") under the "order" key.
 */
data class Impressions(
    @SerializedName("order")
    val order: String? = null
)
