/*
 * Describes a popular location by id and slug, with a replaceable locationInfo and a transaction
 * count defaulting to zero.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.common.model.LocationInfo

data class TransactionsPopularLocationsModel(
    val locationId: String,
    val locationSlug: String,
    var locationInfo: LocationInfo = LocationInfo(),
    val transactionCount: Int = 0
)
