/*
 * Holds nullable display strings for one location's title, averages and area.
 */
package com.talrinia.browselisting.detail.model

data class PopularLocationsData(
    var locTitle: String?,
    var avgPsf: String?,
    var prevAvgPsf: String?,
    var convertedArea: String?
)
