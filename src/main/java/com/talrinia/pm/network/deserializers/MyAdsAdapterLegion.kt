package com.talrinia.pm.network.deserializers

/**
 * The My Listings and dashboard services call the same Legion "listings" path, so their pages are
 * read by the same adapter.
 */
typealias MyAdsAdapterLegion = com.talrinia.networking.api8.deserializers.MyAdsAdapter
