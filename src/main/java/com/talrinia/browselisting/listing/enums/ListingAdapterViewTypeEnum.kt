package com.talrinia.browselisting.listing.enums

/**
 * The card layouts a listings adapter can show. value is the RecyclerView view type of the card,
 * distinct for each constant.
 */
enum class ListingAdapterViewTypeEnum(val value: Int) {
    VIEW_TYPE_VERTICAL(1),
    VIEW_TYPE_HORIZONTAL(2),
    VIEW_TYPE_MAP(3),
    VIEW_TYPE_SIMILAR_PROPERTIES_CARD(4),
    VIEW_TYPE_FAT_CARD(5),
    VIEW_TYPE_FAT_CARD_REVISON1(6),
    VIEW_TYPE_INACTIVE_LISTINGS_FAT_CARD(7)
}
