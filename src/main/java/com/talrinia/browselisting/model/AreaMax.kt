/*
 * Holds the single Double value of the max_area aggregation.
 */
package com.talrinia.browselisting.model

data class AreaMax(
    val value: Double
)
