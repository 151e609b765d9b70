package com.talrinia.browselisting.listing.enums

/**
 * The two kinds of guide link a detail or listing screen offers; type is the value the guide link
 * carries.
 */
enum class AreaBuildingGuideEnum(val type: String) {
    AREA_GUIDE("area_guide"),
    BUILDING_GUIDE("building_guide")
}
