/*
 * Wraps a single Double as a maximum price value.
 */
package com.talrinia.browselisting.model

data class PriceMax(val value: Double)
