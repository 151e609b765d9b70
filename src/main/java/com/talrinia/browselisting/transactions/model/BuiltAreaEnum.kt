package com.talrinia.browselisting.transactions.model

/**
 * The built-area filter of a transactions search. A query starts with no area bound; the
 * constant travels through a parcel by its name.
 */
enum class BuiltAreaEnum {
    AREA_ALL,
}
