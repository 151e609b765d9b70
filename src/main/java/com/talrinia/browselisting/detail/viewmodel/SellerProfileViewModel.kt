/*
 * Holds the seller-profile screen's state: callers push in a property count, and the screen reads
 * it back through read-only LiveData. The class also offers two request helpers. Listing pages are
 * fetched through the listing repository, and favourite toggles run on the view model's coroutine
 * scope, each returning a new LiveData that gets the result. Both repositories are lateinit, so
 * they must be assigned before either helper is called.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SellerProfileViewModel(application: Application, val appConfig: IBLConfig) : BaseViewModel(application) {
    private val propertyCountMutable = MutableLiveData<Int>()
    val propertyCountLiveData: LiveData<Int> = propertyCountMutable
    lateinit var listingRepository: ListingRepository
    lateinit var favouritesRepository: IFavouriteRepository
    fun setPropertyCount(count: Int) {
        propertyCountMutable.value = count
    }

    fun getPropertyListFromAlgolia(
        sellerExternalId: String?, page: Int
    ) = sellerExternalId?.let {
        listingRepository.getPropertiesForSellerProfile(this, it, page)
    } as LiveData<List<PropertyInfo>>

    fun toggleFavorite(externalID: String): MutableLiveData<ApiResult<Boolean>> {
        val mutableLiveData = MutableLiveData<ApiResult<Boolean>>()
        viewModelScope.launch {
            // The repository gets the raw continuation. It can either return the result at once or
            // suspend and resume later, and in both cases the value is posted from this coroutine.
            mutableLiveData.postValue(
                    suspendCoroutineUninterceptedOrReturn<ApiResult<Boolean>> { c -> favouritesRepository.toggleFavourite(externalID, c) }
            )
        }
        return mutableLiveData
    }
}
