package com.talrinia.browselisting.detail.model

/**
 * One similar transaction as the detail page lists it, with the values already formatted for
 * display: the price with its unit, the areas converted to the selected area unit (empty when the
 * transaction has none) and the dates in the display format. The location and property type are
 * kept by their external ids, with the English location names as sent.
 */
data class SimilarTransactionsData(
    val currencyTitle: String?,
    val lotSize: String,
    val buildingSize: String,
    val price: String,
    val bedrooms: String?,
    val leafLocationExternalID: String?,
    val leafLocationNameEn: String?,
    val parentLocationExternalID: String?,
    val parentLocationNameEn: String?,
    val propertyTypeExternalID: String?,
    val dateTransaction: String,
    val dateListingStart: String,
    val contractDuration: String?,
    val contractType: String?,
)
