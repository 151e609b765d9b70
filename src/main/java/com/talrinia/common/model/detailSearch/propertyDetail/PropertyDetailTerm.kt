/*
 * Gson-mapped holder for one property_sk string, null by default.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import com.google.gson.annotations.SerializedName

data class PropertyDetailTerm (

    @SerializedName("property_sk") val propertySk : String? = null
)
