/*
 * Pairs a keyword value with its highlighted display text.
 */
package com.talrinia.browselisting.model

data class KeywordFilterModel(
    val value: String,
    val highlightedText: String
)
