/*
 * Holds the single Double value of the min_area aggregation.
 */
package com.talrinia.browselisting.model

data class AreaMin(
    val value: Double
)
