package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.enums.PurposeEnum

/**
 * Hides the PropertyType filter depending on the current [pe], if Daily Rental feature is enabled.
 */
internal fun FilterFragmentRevision1<*>.hidePropertyTypeForPurpose(pe: PurposeEnum) {
    // Hidden only when daily rentals are enabled and purpose is daily_rent; shouldHide is false
    // otherwise, even for daily_rent.
    propertyTypeFilterLayout?.hideParentPropertyType((viewModel as SearchResultsViewModelBase).appConfig.isDailyRentalsEnabled && pe == PurposeEnum.daily_rent)
}
