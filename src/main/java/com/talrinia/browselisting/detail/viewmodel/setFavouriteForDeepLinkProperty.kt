package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.PropertyInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DetailActivityViewModelBase.setFavouriteForDeepLinkProperty(info: PropertyInfo) {
    info.apply {
        // Changes the passed info in place, using the stored favourite state.
        // The repository's isFavourite is a suspend function declared in Java.
        setIsFavourite(suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            favouritesRepository.isFavourite(externalID, cont as Continuation<Boolean>)
        } as Boolean)
    }
}
