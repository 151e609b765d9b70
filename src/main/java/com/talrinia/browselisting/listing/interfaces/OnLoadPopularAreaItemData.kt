package com.talrinia.browselisting.listing.interfaces

import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem

/**
 * Implemented by the filter and search result screens: receives the popular-area data, keyed by
 * location, once the host activity has loaded it.
 */
interface OnLoadPopularAreaItemData {
    fun onPopularAreaItemDataChanged(popularAreaData: HashMap<String, ArrayList<PopularAreaRangeItem>>?)
}
