/*
 * Fetches the products for one listing into a nullable StateFlow and forwards page-view and click
 * events to the injected logger. The value stays null until the first fetch emits, so observers
 * can tell "never fetched" apart from a result or an error.
 */
package com.talrinia.pm.mylistings.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.pm.contractor.IPostAdEventsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import n9.PurchaseRepository as a_2
import o9.ListingProductsResponse as p_2

class ListingHealthViewModel(
    application: Application,
    private val purchaseRepository: a_2,
    val userManagerContract: UserManagerContract,
    private val iPostAdEventsLogger: IPostAdEventsLogger
) : BaseViewModel(application) {

    protected var _listingProducts = MutableStateFlow<ApiResult<p_2>?>(null)
    val listingProducts: StateFlow<ApiResult<p_2>?> = _listingProducts.asStateFlow()

    fun fetchApplicableProduct(listingId: String, locationId: String, locationExternalId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty listingId returns without touching the state, so the previous value, or
            // null, remains.
            if (listingId.isEmpty()) return@launch
            purchaseRepository.getListingProducts(listingId, locationId, locationExternalId, )
                .catch { error ->
                    _listingProducts.tryEmit(ApiError(message = error.message ?: ""))

                }
                .collect { result ->
                    _listingProducts.tryEmit(result)
                }
        }
    }

    fun logPageViewEvent(interactedFrom: String) {
        iPostAdEventsLogger.logPageViewEvent(interactedFrom)
    }

    fun logActionClickEvent(type: String) {
        iPostAdEventsLogger.logActionClickEvent(type)
    }

}
