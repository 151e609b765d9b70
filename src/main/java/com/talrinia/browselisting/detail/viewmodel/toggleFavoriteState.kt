package com.talrinia.browselisting.detail.viewmodel

import androidx.lifecycle.MutableLiveData

suspend fun DetailActivityViewModelBase.toggleFavoriteState(
    favoritesMutableLiveData: MutableLiveData<Boolean>,
    externalID: String
) {
    // Shows the state the repository returns; the current LiveData value is not inverted here.
    favoritesMutableLiveData.value = favouritesRepository.toggleFavourite(externalID)
}
