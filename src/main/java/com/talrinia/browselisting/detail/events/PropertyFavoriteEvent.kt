package com.talrinia.browselisting.detail.events

/**
 * Sticky event carrying the external ids of the properties favourited since the event was last
 * consumed; each new favourite is appended to the pending event's list.
 */
class PropertyFavoriteEvent(val externalId: MutableList<String?>)
