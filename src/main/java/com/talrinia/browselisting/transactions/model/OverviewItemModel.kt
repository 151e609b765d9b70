/*
 * Holds a numeric value with its percent change; isUpTrend defaults to true only for a positive
 * change.
 */
package com.talrinia.browselisting.transactions.model

data class OverviewItemModel(
    val data: Double = 0.0,
    val percentChange: Double = 0.0,
    val isUpTrend: Boolean = percentChange > 0.0
)
