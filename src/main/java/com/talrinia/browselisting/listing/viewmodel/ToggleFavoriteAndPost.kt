package com.talrinia.browselisting.listing.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Toggle the favourite for [externalID] and post the result to [favoritesMutableLiveData].
 */
internal suspend fun SearchResultsViewModelBase.toggleFavoriteAndPost(
    favoritesMutableLiveData: MutableLiveData<Boolean?>,
    externalID: String
) {
    // Posts only after the toggle returns, and a null result is posted as is.
    favoritesMutableLiveData.setValue(
        favouritesRepository.toggleFavourite(externalID)
    )
}
