/*
 * Leaf clauses for ElasticQuery lists, each wrapping its field map under a single term, range or
 * terms property.
 */
package com.talrinia.browselisting.trubroker

sealed interface TermType {

    data class Term(val term: Map<String, String>) : TermType

    data class Range(val range: Map<String, Map<String, String>>) : TermType

    data class Terms(val terms: Map<String, List<String>>) : TermType
}
