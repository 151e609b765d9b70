/*
 * Wraps a single Double as a minimum price value.
 */
package com.talrinia.browselisting.model

data class PriceMin(val value: Double)
