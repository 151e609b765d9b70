package com.talrinia.pm.mylistings.models

/**
 * The listing states of the seller's listings, as MyListingsRepositoryApp fetches them; kept as
 * JSON in the preferences between fetches. The tree reads none of its fields.
 */
class ListingStatesModel
