/*
 * Fetches the products that apply to a listing through the purchase repository and publishes each
 * result into listingProducts, which holds no value until the first emission. An empty listing id
 * makes no request and leaves the LiveData untouched. The class also reports whether the logged-in
 * user is a credit user.
 */
package com.talrinia.pm.core.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import n9.PurchaseRepository
import o9.ListingProductsResponse as ApplicableProductsResponse

class UpgradeAdBottomSheetViewModel(
    application: Application, private val purchaseRepository: PurchaseRepository,
    val userManagerContract: UserManagerContract
) : BaseViewModel(application) {
    var listingProducts: MutableLiveData<ApiResult<ApplicableProductsResponse>> = MutableLiveData()


    fun getApplicableProduct(listingId: String, locationId: String, locationExternalId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            if (listingId.isNotEmpty()) {
                purchaseRepository.getListingProducts(listingId, locationId, locationExternalId)
                    .catch {
                        // Flow errors become an ApiError, so observers receive a result instead of
                        // the coroutine failing.
                        listingProducts.value = ApiError(message = it.message ?: "")
                    }
                    .collect {
                        // Each emission overwrites the previous value, so observers only see the
                        // latest state.
                        listingProducts.value = it
                    }

            }

        }
    }

    fun isCreditUser(): Boolean {
        // Returns false without reading any profile when nobody is logged in.
        if (userManagerContract.isUserLoggedIn) {
            return userManagerContract.getLoggedInUser().getProfile().isCreditUser();
        }
        return false
    }
}
