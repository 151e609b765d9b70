package com.talrinia.pm.agency.enums

/**
 * The sections of the agency staff screen (agency header, credit stats, staff list) in their
 * loading and error states, as the screen's view states carry them.
 */
enum class AgencyStaffAdapterEnums {
    HEADER_LOADING,
    CREDIT_STATS_LOADING,
    CREDIT_STATS_ERROR,
    STAFF_DATA_LOADING,
    STAFF_DATA_ERROR
}
