package com.talrinia.browselisting.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.model.ApiResult

suspend fun DetailActivityViewModelBase.loadRecommendedListings(
    ids: List<Double>,
    isRecommendedPropertiesFromBI: Boolean,
    propertiesMutableLiveData: MutableLiveData<ApiResult<List<com.talrinia.common.model.PropertyInfo>?>>
) {
    // LiveData value must be set on the main thread.
    val localContext = getApplication<android.app.Application>().applicationContext
    // Fewer than 7 ids or BI results go to the similar-ads lookup; otherwise only the first 7 ids are requested
    propertiesMutableLiveData.value = if (7 > ids.size || isRecommendedPropertiesFromBI) {
        listingRepository.getRecommendedPropertiesByIdForSimilarAds(localContext, ids)
    } else {
        // This branch only runs with 7 or more ids, so subList(0, 7) stays in range.
        listingRepository.getRecommendedPropertiesById(localContext, ids.subList(0, 7))
    }
}
