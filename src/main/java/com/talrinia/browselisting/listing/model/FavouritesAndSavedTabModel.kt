package com.talrinia.browselisting.listing.model

import androidx.fragment.app.Fragment

/**
 * One tab of the favourites and saved searches pager: the fragment shown as its page.
 */
data class FavouritesAndSavedTabModel(
    val fragment: Fragment
)
