package com.talrinia.common.model

/**
 * All fields default, so an empty instance has ids 0 and no URLs.
 */
data class RecentSearchImages(
    val id: Int = 0,
    val propertySearchQueryModelID: Int = 0,
    val imageURL:List<String> = emptyList()
)
