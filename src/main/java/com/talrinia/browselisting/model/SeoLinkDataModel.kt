package com.talrinia.browselisting.model

/**
 * There are no defaults, so all six values, including keywords and redirectURL, must be supplied.
 */
data class SeoLinkDataModel(
    val priceMin: Double,
    val priceMax: Double,
    val sortBy: String,
    val redirectURL: String,
    val keywords: List<String>,
    val rentFrequency: String
) {
    /** Set by the repository on every model it parses, so the caller replaces its URL. */
    var ifReplaceUrl: Boolean = false
}
