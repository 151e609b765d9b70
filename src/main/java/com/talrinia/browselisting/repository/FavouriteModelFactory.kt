package com.talrinia.browselisting.repository

import obfuscated.FavouriteModel

/**
 * A favourite row for listingId and userId in the given FavouriteStatusEnum value, with id 0 and
 * the current time as its timestamp.
 */
internal fun FavouriteModel(listingId: String, userId: String, status: Int): FavouriteModel =
    FavouriteModel(listingId, userId, 0L, 8).also { it.status = status }
