/*
 * Holds the state of a bottom sheet that adds upsell products to a cart and applies a single
 * product to a listing, both through the purchase repository. Callers set the credit fields before
 * calling addProductsToCart, because the cart amount is computed from them at call time. Cart
 * results arrive through a StateFlow that starts in the loading state, while each applyProducts
 * call returns its own LiveData. The credit-user check goes to the user manager, and feedback
 * counting goes to the contract.
 */
package com.talrinia.pm.core.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.Resource
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.core.eventlogger.IListingProductEventLogger
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import n9.PurchaseRepository
import o9.ApplyProductResponse
import o9.Cart
import o9.CartResponse
import o9.ProductItem as Product
import o9.ProductOptions

class ApplyProductBottomSheetViewModel(
    application: Application, val userManagerContract: UserManagerContract,
    private val purchaseRepository: PurchaseRepository, val listingProductsEventLogger: IListingProductEventLogger,
    val iPmContract: IPmContract
) : BaseViewModel(application) {

    var selectedProduct: Product? = null
    /**
     * Read together with requiredCredits only when a cart is built; nothing in this class changes
     * either value.
     */
    var availableCredits: Double = 0.0
    var requiredCredits: Double = 0.0
    var creditUnitPrice: Double = 0.0

    /**
     * Starts as ApiLoading, so collectors see loading until the first cart result or error
     * arrives; every later cart call overwrites this same value.
     */
    private val _addToCartResponse: MutableStateFlow<ApiResult<CartResponse>> = MutableStateFlow(ApiLoading)
    var addToCartResponse: StateFlow<ApiResult<CartResponse>> = _addToCartResponse

    fun addProductsToCart(ownerId: Int, productsUiModel: List<UpSellUiModel>, listingId: String?) {
        val products: ArrayList<Product> = ArrayList()
        for (upSellUiModel in productsUiModel) {
            products.add(upSellUiModel.product)

        }
        // A null listing id stops here, with no cart built and no state change. Otherwise the cart
        // amount is requiredCredits minus availableCredits: for example, 10 and 4 give 6, and the
        // amount goes negative when available credits exceed required ones.
        listingId?.let { id ->

            val cart = Cart.create(
                requiredCredits - availableCredits,
                id,
                ownerId,
                products
            )
            viewModelScope.launch(Dispatchers.Main) {
                // An empty id still builds the cart, but this check skips the request, so the
                // state stays as it was.
                if (listingId.isNotEmpty()) {
                    purchaseRepository.addToCart(cart)
                        .catch {
                            // A thrown error becomes an ApiError that carries the exception
                            // message, so collectors get a result instead of the coroutine
                            // failing.
                            _addToCartResponse.value = ApiError(message = it.message ?: "")
                        }
                        .collect {
                            // Every emitted result replaces the current value, loading states
                            // included.
                            _addToCartResponse.value = it
                        }

                }

            }
        }

    }

    /**
     * Api call to apply added products for published listing
     * @param product the product which we want to publish
     * @param listingId the listing for which we want to publish
     */
    fun applyProducts(
        listingId: String,
        product: Product,
        isAutoRenewal: Boolean = true
    ): MutableLiveData<Resource<ApplyProductResponse>> {
        // Each call gets a fresh LiveData that is already loading, so the caller can observe it
        // right away and separate calls never share a result.
        val applyProductResult = MutableLiveData<Resource<ApplyProductResponse>>(Resource.loading())
        viewModelScope.launch(Dispatchers.Main) {
            applyProductResult.value = Resource.loading()
            // Options are sent only for products flagged auto-renewable; a false or null flag
            // sends null.
            val productOptions: Map<String, Any>? = if(product.isAutoRenewable == true) ProductOptions.Builder.fromProduct(product) else null

            // Once the suspending call returns, its result replaces the loading value in one step;
            // a product without an id is sent as 0.
            applyProductResult.value = purchaseRepository.applyProducts(
                listingId,
                arrayOf(product.id ?: 0),
                isAutoRenewal,
                productOptions
            )
        }
        return applyProductResult
    }

    fun isCreditUser(): Boolean {
        // A logged-out user is never a credit user, and the profile is read only after this login
        // check.
        if (userManagerContract.isUserLoggedIn) {
            return userManagerContract.loggedInUser.getProfile().isCreditUser()
        }
        return false
    }

    fun updateAdUpgradeCountForFeedback() {
        iPmContract.updateAdUpgradeCountForFeedback()
    }

}
