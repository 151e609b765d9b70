/*
 * Holds the rent and price strings shown for a bar entry.
 */
package com.talrinia.browselisting.detail.model

data class BarDetailsData(
    var avgAnnualRent: String?,
    var listingPrice: String?,
)
