/*
 * Wraps one term condition as a single entry of the must list.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import com.google.gson.annotations.SerializedName

data class PropertyDetailMustItem(
    @SerializedName("term")
    val term: PropertyDetailTerm? = null
)
