/*
 * Query body of a detail request; its only part is the bool clause.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import com.google.gson.annotations.SerializedName

data class PropertyDetailQuery(
    @SerializedName("bool")
    var bool: PropertyDetailBool? = null
)
