package com.talrinia.browselisting.detail.enums

/**
 * Card kinds of the off-plan rail. id is the adapter's view type: 2 is the view-all card, 3 the
 * info card, 4 the info card with a button; any other id is laid out as a listing card.
 */
enum class OffPlanTypeEnum(@JvmField val id: Int) {
    VIEW_ALL_OFFPLAN(2),
    INFO_OFFPLAN(3),
    INFO_WITH_BUTTON_OFFPLAN(4)
}
