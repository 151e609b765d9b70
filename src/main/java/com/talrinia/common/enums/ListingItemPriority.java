package com.talrinia.common.enums;

/**
 * The place a row takes in a listing: a plain row has NONE, an inline filter row INLINE.
 * ListingRow.getListingPriority returns the ordinal.
 */
public enum ListingItemPriority {
    NONE,
    INLINE
}
