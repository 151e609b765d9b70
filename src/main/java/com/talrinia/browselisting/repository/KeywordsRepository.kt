/*
 * Looks up amenity facet values that match a text query through the shared Algolia manager and
 * delivers the results asynchronously to the caller's completion handler.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.manager.AlgoliaManagerBase
import com.algolia.search.saas.CompletionHandler

open class KeywordsRepository(
    protected val algoliaManager: AlgoliaManagerBase
) {
    fun getAmenitiesFromAlgolia(query: String, completionHandler: CompletionHandler) {
        algoliaManager.searchForFacets("amenities", query, completionHandler)
    }
}
