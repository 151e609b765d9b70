/*
 * Pair of nullable bounds; getPriceRanges starts from both null.
 */
package com.talrinia.browselisting.repository

data class Range(val min: Int?, val max: Int?)
