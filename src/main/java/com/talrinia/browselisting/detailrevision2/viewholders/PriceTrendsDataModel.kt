/*
 * Holds, as mutable nullable fields, the listing, its search query, the price index data, and
 * flags for loader, error and loaded. Data-class equality and copy cover all six.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.legion.PriceTrends
import com.talrinia.common.model.ui.AdInfo

internal data class PriceTrendsDataModel(
    var propertyInfo: AdInfo?,
    var propertySearchQueryModel: PropertySearchQueryModel?,
    var priceIndexData: PriceTrends?,
    var showLoader: Boolean?,
    var showError: Boolean?,
    var isLoaded: Boolean?
)
