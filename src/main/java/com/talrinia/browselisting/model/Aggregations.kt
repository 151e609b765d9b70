/*
 * Groups the per-facet results of a listing search response, with Gson mapping each snake_case
 * JSON key to its own wrapper type.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

/**
 * Area bounds arrive as single Double values, while beds, baths, child locations, completion
 * status and the advanced filter arrive as bucket lists; priceMax is the only var property, so it
 * can be reassigned after parsing.
 */
data class Aggregations(
    @SerializedName("min_price")
    val priceMin: PriceMin,
    @SerializedName("max_price")
    var priceMax: PriceMax,
    @SerializedName("min_area")
    val areaMin: AreaMin,
    @SerializedName("max_area")
    val areaMax: AreaMax,
    @SerializedName("advanced_filter")
    val advancedFilter: AdvancedFilter,
    @SerializedName("child_locations")
    val childLocations: ChildLocations,
    @SerializedName("completion_status")
    val completionStatus: CompletionStatus,
    @SerializedName("rent_frequency")
    val rentFrequency: RentFrequency,
    @SerializedName("beds")
    val beds: Beds,
    @SerializedName("bath")
    val bath: Bath,
    @SerializedName("furnishing_status")
    val furnishingStatus: FurnishingStatus,
    @SerializedName("property_type_id")
    val propertyIdList: PropertyIdList
)
