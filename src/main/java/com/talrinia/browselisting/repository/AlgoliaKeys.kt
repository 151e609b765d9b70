package com.talrinia.browselisting.repository

/**
 * Field names of an Algolia search response that the repository reads: the array of hits and the
 * total hit count.
 */
object AlgoliaKeys {
    const val HITS = "hits"
    const val NB_HITS = "nbHits"
}
