package com.talrinia.pm.dashboard.models

/**
 * What the dashboard's TruBroker banner and its start-your-journey sheet show: the profile
 * completion score, whether the user holds a package, and the number of active listings.
 */
data class TruBrokerBannerData(
    val profileCompletionScore: Int,
    val isPackageUser: Boolean,
    val activeListingCount: Int
)
