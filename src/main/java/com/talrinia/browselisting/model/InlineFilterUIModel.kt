/*
 * Holds a snapshot of inline listing filters: price and area ranges as Doubles, multi-select enum
 * lists, bed and bath choices as strings, and the chosen locations.
 */
package com.talrinia.browselisting.model

import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.LocationInfo

data class InlineFilterUIModel(
    val priceMin: Double,
    val priceMax: Double,
    val areaMin: Double,
    val areaMax: Double,
    val advancedFilter: List<AdvancedFilterEnum>,
    val completionStatus: List<CompletionStatusEnum>,
    val furnishingStatus: List<FurnishingStatus>,
    val rentFrequency: List<RentalFrequencyEnum>,
    val beds: List<String>,
    val baths: List<String>,
    val locations: ArrayList<LocationInfo>,
)
