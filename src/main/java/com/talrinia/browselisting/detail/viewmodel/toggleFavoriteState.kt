/*
 * Has the favourites repository toggle a listing's favourite state by handing it the coroutine
 * continuation directly, then publishes the value it resumes with to the given LiveData.
 */
package com.talrinia.browselisting.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DetailActivityViewModelBase.toggleFavoriteState(
    favoritesMutableLiveData: MutableLiveData<Any>,
    externalID: String
) {
    favoritesMutableLiveData.value = suspendCoroutineUninterceptedOrReturn<Any> { c -> favouritesRepository.toggleFavourite(externalID, c) }
}
