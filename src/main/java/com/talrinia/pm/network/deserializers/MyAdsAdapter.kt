package com.talrinia.pm.network.deserializers

/**
 * Reads a page of the Legion "listings" call into the ads and their total count.
 */
typealias MyAdsAdapter = com.talrinia.networking.api8.deserializers.MyAdsAdapter
