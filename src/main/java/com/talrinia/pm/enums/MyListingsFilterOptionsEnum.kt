package com.talrinia.pm.enums

/**
 * The filters of the my-listings screen, in the order the screen offers them: a text search, the
 * location, the property type and the purpose.
 */
enum class MyListingsFilterOptionsEnum {
    SEARCH_BY,
    LOCATION,
    PROPERTY_TYPE,
    PURPOSE
}
