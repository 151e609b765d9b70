/*
 * Holds the mutable state of a recommended-properties section: error and loader flags, the
 * property list, an optional adapter and preferences.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.preference.PreferenceHandler

data class RecommendedSectionUiModel(
    var showError: Boolean,
    var showLoader: Boolean,
    var recommendedProperties: List<PropertyInfo>,
    var adapter:MultiViewListingAdapter?,
    var preferenceHandler: PreferenceHandler

)
