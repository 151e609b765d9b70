/*
 * Pushes each parent property type emitted by the view model into the filter layout, skipping
 * emissions while the layout is null.
 */
package com.talrinia.browselisting.listing.ui.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectParentPropertyType(filterFragment: FilterFragmentRevision1<*>) {
    filterFragment.propertyTypeFilterViewModel.parentPropertyType.collectLatest {
        filterFragment.propertyTypeFilterLayout?.setParentPropertyType(it)
    }
}
