package com.talrinia.browselisting.detailrevision2.enums

/**
 * The chips of the property detail screen's chips bar; each one scrolls the detail list to its
 * section.
 */
enum class PropertyDetailsChipsBarEnum {
    MAP_SECTION,
    ZAMEEN_TOOLS_SECTION,
    PRICE_TRENDS_SECTION,
    AGENCY_SECTION,
    RECOMMENDED_SECTION
}
