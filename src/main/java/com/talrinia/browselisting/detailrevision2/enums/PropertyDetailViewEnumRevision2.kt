package com.talrinia.browselisting.detailrevision2.enums

/**
 * The sections of the revision 2 property detail list. [type] is the RecyclerView view type of the
 * section's row; the declaration order is the default order of the sections on the screen. The
 * LOCATION_NEARBY_* entries name the nearby-place kinds that the location section's chips open.
 */
enum class PropertyDetailViewEnumRevision2(val type: Int) {
    HEADER(0),
    PROPERTY_DETAILS(1),
    FEATURES_AND_AMENITIES(2),
    UPGRADE_CREDITS(3),
    ZAMEEN_TOOLS(4),
    REPORT_PROPERTY(5),
    LOCATION_NEARBY(6),
    PRICE_TRENDS(7),
    AGENCY_INFO(8),
    RECOMMENDED(9),
    LOCATION_NEARBY_HOSPITAL(10),
    LOCATION_NEARBY_RESTAURANT(11),
    LOCATION_NEARBY_PARK(12),
}
