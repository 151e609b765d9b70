package com.talrinia.browselisting.trubroker

/**
 * Sort direction of an Elasticsearch sort clause; sortKey is the "order" value the request sends.
 */
enum class SortEnum(val sortKey: String) {
    ASCENDING("asc"),
    DESCENDING("desc")
}
