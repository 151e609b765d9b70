package com.talrinia.browselisting.enums

/**
 * The kind of a previously applied filter chip, which decides which part of the previous search
 * query model is copied back when the chip stays checked.
 */
enum class PreviousAppliedFilterTypeEnum {
    PURPOSE,
    TRU_CHECK,
    PROPERTY_TYPE,
    RENTAL_FREQUENCY,
    PRICE,
    BEDS,
    BATHS,
    AREA,
    COMPLETION_STATUS,
    FURNISHING_STATUS,
    KEYWORDS,
    ADVANCED_FILTER
}
