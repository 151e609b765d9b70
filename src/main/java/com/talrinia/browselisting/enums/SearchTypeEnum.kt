package com.talrinia.browselisting.enums

/**
 * How a listing search came about, sent with the search as its "search_type". A search opened
 * from a deep link is a landed search.
 */
enum class SearchTypeEnum(val value: String) {
    LANDED_SEARCH("landed_search")
}
