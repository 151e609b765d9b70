/*
 * Builds a bool query whose clause map keeps only the non-empty lists, in the order filter, must,
 * should, must_not. The @Transient inputs mark their fields transient, so only bool is emitted.
 */
package com.talrinia.browselisting.trubroker

data class ElasticQuery(
    @Transient val must: List<TermType> = emptyList(),
    @Transient val should: List<TermType> = emptyList(),
    @Transient val mustNot: List<TermType> = emptyList(),
    @Transient val filter: List<TermType> = emptyList(),

    val bool: Map<String, List<TermType>> = buildMap {
        if (filter.isNotEmpty()) put("filter", filter)
        if (must.isNotEmpty()) put("must", must)
        if (should.isNotEmpty()) put("should", should)
        if (mustNot.isNotEmpty()) put("must_not", mustNot)
    },
)
