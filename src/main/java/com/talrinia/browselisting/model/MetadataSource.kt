package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

/**
 * The "_source" document of one filter hit: the selected location, its level, and its child and
 * nearby locations as JSON arrays that FilterResponseParser reads into LocationInfo lists.
 * Gson can leave these non-null properties null when the document lacks them.
 */
data class MetadataSource(
    @SerializedName("selected_location_id")
    val selectedLocationId: String,
    @SerializedName("selected_location_level")
    val selectedLocationLevel: String,
    @SerializedName("child_locations_json")
    val childLocationsJson: String,
    @SerializedName("nearby_locations_json")
    val nearbyLocationsJson: String,
)
