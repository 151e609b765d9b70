/*
 * Holds the must list of term clauses for a detail query's bool part.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import com.google.gson.annotations.SerializedName

data class PropertyDetailBool(
    @SerializedName("must")
    var must: MutableList<PropertyDetailMustItem>? = null
)
