package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the host activity: the empty saved-searches and favourites screens ask it to
 * start a new search. The flag is true when the request comes from the saved-searches screen.
 */
interface SearchClickInterface {
    fun onSearchClick(isSavedSearch: Boolean)
}
