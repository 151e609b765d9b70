package com.talrinia.browselisting.detail.events

/**
 * Sticky event carrying the external ids of the properties removed from favourites since the event
 * was last consumed; each new removal is appended to the pending event's list.
 */
class PropertyUnFavoriteEvent(val externalId: MutableList<String?>)
