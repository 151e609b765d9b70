/*
 * Pairs a month label with its average price for a line chart.
 */
package com.talrinia.browselisting.detail.model

data class LineChartData(
    var avgPrice: Double,
    var month: String,
)
