package com.talrinia.pm.core.eventlogger

/**
 * The analytics events of the products applied to a listing (from the listings screen and the
 * apply-product sheet). The app implements it with its analytics loggers.
 */
interface IListingProductEventLogger {

    /** A tap on the booking action of the listing with this property id. */
    fun logOnBookingEvent(propertyId: String)
}
