package com.talrinia.browselisting.listing.enums

/**
 * How a similar-ads request ended; value is the flow type logged with the similar-ads event and
 * carried as the error message.
 */
enum class SimilarAdsResponseEnum(val value: String) {
    DATA_RECEIVED("data_received"),
    NO_DATA_RECEIVED("no_data_received"),
    ERROR("error"),
    TIMEOUT("timeout")
}
