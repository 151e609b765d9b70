/*
 * Maps location-type slugs, the text form of a type, to enum constants, each carrying a string
 * resource for its display label.
 */
package com.talrinia.locations

import androidx.annotation.StringRes

enum class LocationTypeEnum(val slug: String, @StringRes val titleRes: Int) {
    COUNTRY("country", R.string.lbl_location_type_country),
    PROVINCE("province", R.string.lbl_location_type_province),
    DISTRICT("district", R.string.lbl_location_type_district),
    SUBDISTRICT("sub-district", R.string.lbl_location_type_subdistrict),
    CONDO_BUILDING("condo-building", R.string.lbl_location_type_condo_building),
    POI("poi", R.string.lbl_location_type_poi),
    NEIGHBOURHOOD("neighbourhood", R.string.lbl_location_type_neighbourhood),
    TRANSPORTATION("transportation", R.string.lbl_location_type_transportation),
    LANDMARK("landmark", R.string.lbl_location_type_landmark);

    companion object {
        @JvmStatic
        fun getLocationType(slug: String?): LocationTypeEnum? {
            // A null slug gives null without searching.
            slug ?: return null
            // Matching is exact and case-sensitive, so "sub-district" finds SUBDISTRICT but
            // "subdistrict" or an unknown slug gives null.
            return values().find { it.slug == slug }
        }
    }
}
