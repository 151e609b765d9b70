/*
 * Bundles property results with their hit count, the value SearchLruCache checks before caching.
 */
package com.talrinia.browselisting.listing

import com.talrinia.common.model.PropertyInfo

data class PropertyInfoResponse (
    val propertyInfoList: List<PropertyInfo>,
    val numberOfHits: Int
)
