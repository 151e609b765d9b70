package com.talrinia.browselisting.listing.interfaces

import com.talrinia.common.model.PropertyInfo

/**
 * Implemented by the search results screen for the code that updates its UI: it resolves string
 * resources, turns the bed or bath values now selected in the quick filters into the text their
 * chip shows, and handles a tap on a listing's viewed/contacted badge.
 */
interface UpdateUICallback {
    fun getStringById(resourceID: Int): String
    fun onBathsFilterUpdated(synchronizedBaths: List<String>): String
    fun onBedsFilterUpdated(synchronizedBeds: List<String>): String
    fun onViewedContactedBadgeClicked(propertyInfo: PropertyInfo, displayDate: String, adapterPosition: Int)
}
