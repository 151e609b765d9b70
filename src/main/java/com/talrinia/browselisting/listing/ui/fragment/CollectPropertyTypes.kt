/*
 * Mirrors the view model's property type list into the filter layout, rebuilding each item from
 * its data and selection flag; nothing is pushed while the layout is null.
 */
package com.talrinia.browselisting.listing.ui.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPropertyTypes(filterFragment: FilterFragmentRevision1<*>) {
    filterFragment.propertyTypeFilterViewModel.propertyTypes.collectLatest {
        filterFragment.propertyTypeFilterLayout?.setPropertyTypes(it.map { item -> obfuscated.SelectableItem2(item.data, item.isSelected) })
    }
}
