package com.talrinia.browselisting.detail.enums

/**
 * The badge a listing's agency section can carry, picked from the listing's flags.
 */
enum class AgencyBadgeEnum {
    DIRECT_FROM_OWNER,
    SHORT_TERM_RENTAL,
    HOTEL_APARTMENT,
    BUSINESS_CENTER
}
