/*
 * Lists the quick filter kinds, each pairing a string resource title with an integer value and an
 * optional drawable icon that defaults to null. Values run from 1 to 36 in declaration order,
 * except FILTER_ITEM_DUMMY, which repeats 9. Several constants share a title resource, so the
 * title does not identify a filter. title is a JVM field, so Java code reads it directly.
 */
package com.talrinia.browselisting.listing.enums

import com.talrinia.browselisting.R

/**
 * Filters Enum.
 *
 *
 * 1- Filter Title to be shown in UI.
 * 2- Filter Value
 */
enum class QuickFilterEnum(@JvmField val title: Int ,val value: Int,val icon: Int? = null) {
    FILTER_LOCATION(R.string.lbl_quick_filter_location, 1),
    FILTER_CITY(R.string.lbl_quick_filter_city, 2),
    FILTER_PROPERTY_TYPE(R.string.lbl_quick_filter_property_type, 3),
    FILTER_PRICE(R.string.lbl_quick_filter_price, 4),
    FILTER_AREA_RANGE(R.string.lbl_quick_filter_area, 5),
    FILTER_BED_ROOM(R.string.lbl_quick_filter_bed_room, 6),
    FILTER_BATH_ROOM(R.string.lbl_quick_filter_bath_room, 7),
    FILTER_KEYWORD(R.string.lbl_quick_filter_keywords, 8),
    FILTER_SORT(R.string.lbl_quick_filter_sort, 9),
    /**
     * Reuses the location title, so only value 10 separates it from FILTER_LOCATION.
     */
    FILTER_EXCLUDED_LOCATION(R.string.lbl_quick_filter_location, 10),
    FILTER_MORE(R.string.lbl_quick_filter_more, 11),
    /**
     * Title 0 is not a string resource, and value 9 matches FILTER_SORT, so a lookup by value
     * alone cannot tell the two apart.
     */
    FILTER_ITEM_DUMMY(0, 9),
    FILTER_AGENCY(R.string.agency_str, 12),
    FILTER_PRICE_NEW(R.string.new_lbl_quick_filter_price, 13),
    FILTER_AREA_RANGE_NEW(R.string.new_lbl_quick_filter_area, 14),
    FILTER_PURPOSE(R.string.STR_RENT, 15),
    FILTER_ADVANCED(R.string.quick_filter_advanced, 16),
    FILTER_ALL(R.string.quick_filter_all, 17),
    FILTER_RESET_ALL(R.string.lbl_reset_all_filters, 18),
    FILTER_RENTAL_FREQUENCY(R.string.rental_frequency_title, 19),
    FILTER_BED_ROOM_NEW(R.string.new_lbl_quick_filter_bed_room, 20),
    FILTER_BATH_ROOM_NEW(R.string.new_lbl_quick_filter_bath_room, 21),
    FILTER_TRUCHECK(R.string.new_lbl_quick_filter_trucheck_first, 22),
    /**
     * Shares its title with FILTER_BED_ROOM_NEW.
     */
    FILTER_BEDS_TRANSACTIONS(R.string.new_lbl_quick_filter_bed_room, 23),
    FILTER_AREA_TRANSACTIONS(R.string.STR_DLD_BUILT_UP_AREA, 24),
    FILTER_PROPERTY_TYPE_TRANSACTIONS(R.string.lbl_transactions_property_type_str, 25),
    FILTER_COMPLETION_TRANSACTIONS(R.string.STR_COMPLETION_STATUS, 26),
    FILTER_DURATION_TRANSACTIONS(R.string.lbl_transactions_time_duration_str, 27),
    FILTER_CONTRACT_TRANSACTIONS(R.string.transactions_contract_type, 28),
    FILTER_BUTTON(R.string.transaction_filters, 29),
    
    // Filters shown with an icon
    FILTER_SALE_TYPE(R.string.lbl_sale_type, 30, R.drawable.ic_sale_type_icon),
    /**
     * This constant and the two after it set an icon; FILTER_COMPLETION_STATUS and the constants
     * after it fall back to null.
     */
    FILTER_HANDOVER_DATE(R.string.lbl_handover_date, 31, R.drawable.ic_handover_calendar),
    FILTER_PAYMENT_PLAN(R.string.lbl_payment_plan, 32, R.drawable.ic_payment_plan_receipt),
    FILTER_COMPLETION_PERCENTAGE(R.string.lbl_completion_percentage,33, R.drawable.ic_completion_percent),
    FILTER_COMPLETION_STATUS(R.string.STR_COMPLETION_STATUS, 34),
    FILTER_RESIDENCE_TYPE(R.string.STR_RESIDENCE_TYPE, 35),
    /**
     * Shares the reset title with FILTER_RESET_ALL but keeps its own value, 36.
     */
    FILTER_RESET_ALL_MAP(R.string.lbl_reset_all_filters, 36),

}
