package com.talrinia.browselisting.listing.viewmodel

import androidx.lifecycle.h0_2

/**
 * Toggle the favourite for [externalID] and post the result to [favoritesMutableLiveData].
 */
internal suspend fun SearchResultsViewModelBase.toggleFavoriteAndPost(
    favoritesMutableLiveData: h0_2<Boolean?>,
    externalID: String
) {
    // Posts only after the toggle returns, and a null result is posted as is.
    favoritesMutableLiveData.q(
        favouritesRepository.toggleFavourite(externalID)
    )
}
