/*
 * Pairs a sub-location id string with a matched-words string.
 */
package com.talrinia.browselisting.model

data class SubLocationInfo(val subLocationId: String, val matchedWords: String)
