package com.talrinia.pm.dashboard.models

/**
 * The listing counts of the dashboard ("dashboard/listing_stats"); the dashboard tells its card
 * apart by this type.
 */
class ListingStatsModel
