package com.talrinia.browselisting.listing.enums

/**
 * The quick filter chip layouts. type is the RecyclerView view type of the chip, distinct for each
 * constant.
 */
enum class QuickFilterItemTypeEnum(val type: Int) {
    SIMPLE(1),
    TAB(2),
    ICON(3),
    EXPANDED_ICON(4),
    RESET(5),
    RESET_MAP(6)
}
