/*
 * Floor plan image entry pairing a type string with an image URL.
 */
package com.talrinia.common.model

data class FloorPlanImageModel(var floorPlanType: String,
                               var floorPlanImageUrl: String)
    : MediaModel() {

    /**
     * Hashes only the two properties, as 31 times the type hash plus the URL hash.
     */
    override fun hashCode(): Int {
        var result = floorPlanType.hashCode()
        result = 31 * result + floorPlanImageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloorPlanImageModel(floorPlanType=$floorPlanType, floorPlanImageUrl=$floorPlanImageUrl)"
    }
}
