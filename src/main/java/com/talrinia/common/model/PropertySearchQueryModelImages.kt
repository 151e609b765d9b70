/*
 * Bundles a search query with its optional images; the defaults give an empty query and no images.
 */
package com.talrinia.common.model

data class PropertySearchQueryModelImages(
    val propertySearchQueryModel: PropertySearchQueryModel = PropertySearchQueryModel(),
    val images: RecentSearchImages? = null
)
