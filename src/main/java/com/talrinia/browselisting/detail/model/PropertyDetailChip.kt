package com.talrinia.browselisting.detail.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import obfuscated.ListingSection2

/**
 * One chip of the detail screen's chip row (video, map, floor plan, price trends, ...): what it
 * opens, its label and icon, and the state the view model updates as the listing loads. Only
 * visible chips are shown; isNew marks the chip with a "new" badge (for the story chip: an unseen
 * story), and imageUrl is the agent picture of the story chip.
 */
data class PropertyDetailChip(
    val type: ListingSection2,
    @StringRes val titleResId: Int,
    @DrawableRes val imageResId: Int,
    var isNew: Boolean = false,
    var isVisible: Boolean = true,
    var imageUrl: String? = null
)
