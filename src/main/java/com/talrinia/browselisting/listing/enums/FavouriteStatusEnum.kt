package com.talrinia.browselisting.listing.enums

/**
 * The state of a stored favourite row: value is the int kept in the row's status. FAVOURITE is a
 * favourite the server holds; IS_TO_ADD and IS_TO_REMOVE are changes made while logged out that
 * still wait for the sync.
 */
enum class FavouriteStatusEnum(val value: Int) {
    FAVOURITE(0),
    IS_TO_ADD(1),
    IS_TO_REMOVE(2)
}
