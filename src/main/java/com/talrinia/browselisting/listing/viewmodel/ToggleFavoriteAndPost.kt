package com.talrinia.browselisting.listing.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Toggle the favourite for [externalID] and post the result to [favoritesMutableLiveData].
 */
internal suspend fun SearchResultsViewModelBase.toggleFavoriteAndPost(
    favoritesMutableLiveData: MutableLiveData<Any?>,
    externalID: String
) {
    // Posts only after the toggle returns, and a null result is posted as is.
    favoritesMutableLiveData.setValue(
        // The repository's toggle is a suspend function declared in Java.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            favouritesRepository.toggleFavourite(externalID, cont as Continuation<Any?>)
        }
    )
}
