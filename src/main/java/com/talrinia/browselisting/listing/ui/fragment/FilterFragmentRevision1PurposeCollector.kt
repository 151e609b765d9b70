/*
 * Re-applies property type hiding for each emitted purpose; collectLatest cancels handling of a
 * purpose once a newer one arrives.
 */
package com.talrinia.browselisting.listing.ui.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun FilterFragmentRevision1<*>.collectPurpose() {
    propertyTypeFilterViewModel.purpose.collectLatest { pe ->
        hidePropertyTypeForPurpose(pe)
    }
}
