/*
 * Assembles a search request body as a map. collapse is added only for a non-empty field and sort
 * only when non-null, with each pair becoming a field-to-order map that uses its sortKey.
 */
package com.talrinia.browselisting.trubroker

fun buildRequest(
    from: Int = 0,
    trackTotalHits: Boolean = false,
    collapseField: String = "",
    source: List<String>,
    size: Int,
    query: ElasticQuery,
    sort: List<Pair<String, SortEnum>>? = null,
): Map<String, Any> {
    return buildMap {
        put("from", from)
        put("size", size)
        put("_source", source)
        put("track_total_hits", trackTotalHits)
        put("query", query)
        if (collapseField.isNotEmpty()) put(
            "collapse",
            mapOf("field" to collapseField),
        )
        sort?.let {
            put("sort", sort.map { mapOf(it.first to mapOf("order" to it.second.sortKey)) })
        }
    }
}
