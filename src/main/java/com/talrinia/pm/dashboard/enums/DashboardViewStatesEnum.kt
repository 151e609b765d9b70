package com.talrinia.pm.dashboard.enums

/**
 * The row kinds of the seller dashboard list: each section has a loaded, a loading and an error
 * row, and the TruBroker sections a banner and an empty banner. value is the row's view type; 0 is
 * left for rows of no known kind.
 */
enum class DashboardViewStatesEnum(val value: Int) {
    LISTING_STATS_VIEW(1),
    LISTING_STATS_LOADING(2),
    LISTING_STATS_ERROR(3),
    PERFORMANCE_STATS_VIEW(4),
    PERFORMANCE_STATS_LOADING(5),
    PERFORMANCE_STATS_ERROR(6),
    CREDIT_STATS_VIEW(7),
    CREDIT_STATS_LOADING(8),
    CREDIT_STATS_ERROR(9),
    LISTINGS_VIEW(10),
    LISTINGS_LOADING(11),
    LISTINGS_ERROR(12),
    QUOTA_STATS_VIEW(13),
    QUOTA_STATS_LOADING(14),
    QUOTA_STATS_ERROR(15),
    TRUBROKER_BANNER_VIEW(16),
    TRUBROKER_EMPTY_BANNER(17),
    AGENT_PERFORMANCE_TRUBROKER_VIEW(18),
    AGENT_PERFORMANCE_TRUBROKER_EMPTY_BANNER(19)
}
