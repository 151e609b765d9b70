package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.PropertyInfo

suspend fun DetailActivityViewModelBase.setFavouriteForDeepLinkProperty(info: PropertyInfo) {
    info.apply {
        // Changes the passed info in place, using the stored favourite state.
        setIsFavourite(favouritesRepository.isFavourite(externalID))
    }
}
