package com.talrinia.browselisting.detail.enums

/**
 * The badge a listing's agency section can carry, picked from the listing's flags.
 */
enum class AgencyBadgeEnum {
    DIRECT_FROM_OWNER,
    SHORT_TERM_RENTAL,
    HOTEL_APARTMENT,
    BUSINESS_CENTER;

    /**
     * The string resource shown as the badge's label.
     */
    val stringId: Int
        get() = when (this) {
            DIRECT_FROM_OWNER -> com.talrinia.browselisting.R.string.direct_from_owner
            SHORT_TERM_RENTAL -> com.talrinia.browselisting.R.string.short_term_Rental
            HOTEL_APARTMENT -> com.talrinia.browselisting.R.string.hotel_apartment
            BUSINESS_CENTER -> com.talrinia.browselisting.R.string.business_center
        }
}
