/*
 * Converts a LeadsEventParamsProvider into an analytics Bundle keyed by GADataLayerEnums values.
 * Most fields are written only when non-empty. Search id and search type are always written, with
 * "undefined" as the fallback. A null or empty experimentGroup is omitted.
 */
package com.talrinia.browselisting.leadsButtonModule

import android.os.Bundle
import com.talrinia.common.enums.analytics.GADataLayerEnums

/**
 * For example, an empty listingSearchId becomes "undefined", so the search-id key is always
 * present.
 */
private fun putValueIfNotEmptyOrUndefined(bundle: Bundle, key: String, value: String) {
    bundle.putString(key, if(value.isEmpty()) "undefined" else value)
}

/**
 * An empty value adds no key at all. For example, an empty sortingType leaves the sorting key out
 * of the bundle.
 */
private fun putValueInBundleIfNotEmpty(bundle: Bundle, key: String, value: String) {
    when {
        value.isNotEmpty() -> bundle.putString(key, value)
    }
}
fun LeadsEventParamsProvider.toBundle() : Bundle {
    val bundle = Bundle()

    putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.FLOW_TYPE.value, flowType)
    putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.RESULT_SOURCE.value, resultSource)
    putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.IS_WEB.value, isFromWeb)
    putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.PAGE_SECTION.value, pageSection)
    putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.PAGE_GROUP.value, pageGroup)
    putValueIfNotEmptyOrUndefined(bundle, GADataLayerEnums.SEARCH_ID.value, listingSearchId)
    putValueIfNotEmptyOrUndefined(bundle, GADataLayerEnums.SEARCH_TYPE.value, listingSearchType)
    putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.SORTING_TYPE.value, sortingType)

    // This check makes the non-null assertion on experimentGroup hold, since a null value never
    // reaches it.
    if(!experimentGroup.isNullOrEmpty()) {
        putValueInBundleIfNotEmpty(bundle, GADataLayerEnums.EXPERIMENT_GROUP.value, experimentGroup!!)
    }

    // Copied after the standard keys, so an additional entry with the same key replaces the value
    // written above.
    bundle.putAll(additionalParams)

    return bundle
}

/**
 * The analytics parameters a leads event carries (search, page and experiment context), which
 * toBundle writes into the event's Bundle. additionalParams are copied last.
 */
interface LeadsEventParamsProvider {
    val flowType: String
    val resultSource: String
    val isFromWeb: String
    val pageSection: String
    val pageGroup: String
    val listingSearchId: String
    val listingSearchType: String
    val sortingType: String
    val experimentGroup: String?
    val additionalParams: Bundle
}
