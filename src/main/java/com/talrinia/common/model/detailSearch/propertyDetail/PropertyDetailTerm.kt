package com.talrinia.common.model.detailSearch.propertyDetail

import pi.c_2

/**
 * The field defaults to null, so an instance can be built with no arguments.
 */
data class PropertyDetailTerm (

    @c_2("property_sk") val propertySk : String? = null
)
