/*
 * Carries display values for a listing card; every field except priceUnit is nullable, so
 * consumers must handle absent values.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

data class ListingCardUiData(
    val purposeText: String?,
    val priceUnit: String,
    val priceValue: String?,
    val pricePerUnit: String?,
    val locationString: String?,
    val beds: String?,
    val bathsCount: Int?,
    val areaSize: Double?,
    val photoUrl: String?
)
