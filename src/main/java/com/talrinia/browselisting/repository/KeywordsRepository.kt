package com.talrinia.browselisting.repository

import com.talrinia.common.manager.AlgoliaManagerBase
import r9.e_2

open class KeywordsRepository(
    protected val algoliaManager: AlgoliaManagerBase
) {
    fun getAmenitiesFromAlgolia(query: String, completionHandler: e_2) {
        // Searches values of the amenities facet matching query, with results passed to
        // completionHandler.
        algoliaManager.searchForFacets("amenities", query, completionHandler)
    }
}
