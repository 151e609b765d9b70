/*
 * Backs an up-sell screen for the ad held in adInfo. It loads that ad's purchasable products into
 * UpSellUiModel items, keeps a running credit and price total for the selected items, and sends
 * either an add-to-cart or an apply-products request. loadListingProducts fills _listingProducts,
 * and the product, credit and unit-price getters only read real data from it while it holds
 * ApiSuccess. updateTotalPrice caches the selection's totals in totalRequiredStateFlow, which the
 * cart, event and tracking methods then read instead of recomputing. Network calls run in
 * viewModelScope and publish their results into state flows or a returned LiveData.
 */
package com.talrinia.pm.upsell.viewmodels

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Resource
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.legion.DurationOptionEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.UserPackage
import com.talrinia.common.ui.dialog.SelectionBottomSheet
import com.talrinia.pm.R
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.contractor.IPostAdEventsLogger
import com.talrinia.pm.network.repos.AdManagementRepository
import com.talrinia.pm.purchase.PurchaseEventTrackingDetails
import com.talrinia.pm.agency.UserProfile
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellUiModel
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellUiModelsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import n9.PurchaseRepository
import o9.AdOnsRequest
import o9.Cart
import o9.CartResponse
import o9.ListingProductsResponse
import o9.ProductItem
import com.talrinia.pm.upsell.enums.AddOnType

class UpSellActivityViewModel(
    application: Application,
    val userManagerContract: UserManagerContract,
    val ipmContract: IPmContract,
    val iPostAdEventsLogger: IPostAdEventsLogger,
    private val purchaseRepository: PurchaseRepository,
    private var adPostingRepository: AdManagementRepository
) : BaseViewModel(application) {

    /**
     * Starts as ApiLoading and is later replaced by the repository's loading or error results, or
     * by a holder built from a successful response.
     */
    private var _listingProducts =
        MutableStateFlow<ApiResult<UpSellUiModelsHolder>>(ApiLoading)
    var listingProducts: StateFlow<ApiResult<UpSellUiModelsHolder>> = _listingProducts

    /**
     * Holds the latest add-to-cart outcome wrapped in a new SingleShotEvent, and starts as a
     * loading event before any request is made.
     */
    private var _addToCartResponse =
        MutableStateFlow<SingleShotEvent<ApiResult<CartResponse>>>(
            SingleShotEvent(
                ApiLoading
            )
        )
    var addToCartResponse: StateFlow<SingleShotEvent<ApiResult<CartResponse>>> = _addToCartResponse

    private var _progressOnButton = MutableStateFlow(false)
    var progressOnButton: StateFlow<Boolean> = _progressOnButton

    var adInfo: AdInfo? = null
    private val _userProfileFlow: MutableStateFlow<Resource<UserProfile>> =
        MutableStateFlow(Resource.loading())
    val userProfileFlow: StateFlow<Resource<UserProfile>> = _userProfileFlow

    /**
     * Starts at zero credits and zero amount, and changes only when updateTotalPrice runs.
     */
    val totalRequiredStateFlow = MutableStateFlow(TotalRequired(0.0, 0.0))

    private fun getAllProductsList(): List<UpSellUiModel> {
        // The as? cast checks only for ApiSuccess, because generic type arguments are erased. The
        // list is empty while the state is loading or error.
        return (listingProducts.value as? ApiSuccess<UpSellUiModelsHolder>)?.data?.upSellUiModel ?: mutableListOf()
    }

    private fun getSelectedProduct(): UpSellUiModel? {
        // Returns the first selected item in list order, and that item may be an add-on.
        return getAllProductsList().find {
            it.isSelected.value
        }
    }


    /**
     * Sends exactly the given models' products with the given quantity, whatever the current
     * selection is.
     */
    fun addProductsToCart(quantity: Int, productsUiModel: List<UpSellUiModel>) {
        val products = mutableListOf<ProductItem>()
        productsUiModel.forEach {
            products.add(it.product)
        }


        adInfo?.propertyId?.let {
            // The first argument is the credit shortfall, built from the cached total. For
            // example, 50 required minus 30 available gives 20.
            val cart = Cart.create(
                (totalRequiredStateFlow.value.totalCreditRequired - getAvailableCredits()),
                propertyId = it, quantity, products
            )


            viewModelScope.launch(Dispatchers.Default) {

                // Checks propertyId again inside the coroutine because adInfo is a mutable var.
                // This check also skips an empty id, which the outer let lets through.
                when (adInfo?.propertyId.isNullOrEmpty()) {
                    true -> {
                        // no listing to add products for
                    }

                    else -> purchaseRepository.addToCart(cart)
                        .catch {
                            // Any exception from the flow becomes an ApiError, with an empty
                            // message if the throwable has none.
                            val errorApiResult = ApiError(message = it.message ?: "")

                            this@UpSellActivityViewModel._addToCartResponse.value =
                                SingleShotEvent(errorApiResult)
                        }
                        .collect {
                            // Every emission is forwarded, including loading states.
                            this@UpSellActivityViewModel._addToCartResponse.value =
                                SingleShotEvent(it)
                        }
                }

            }

        }

    }


    /**
     * getSelectedProductsIncludingAdOns sets any zero quantity to 1 before the event is logged.
     * The totals come from the cached TotalRequired, not from a fresh calculation.
     */
    fun pushSubmitAdEvent(
        productId: Int, adInfo: AdInfo?, userPackage: UserPackage?
    ) {
        iPostAdEventsLogger.pushSubmitAdEvent(
            productId, adInfo, userPackage,
            getSelectedProductsIncludingAdOns(),
            getTotalCreditsRequired(), getAvailableCredits(),
            totalRequiredStateFlow.value.totalCreditRequired,
            totalRequiredStateFlow.value.totalAmountRequired
        )
    }

    fun loadListingProducts() {
        viewModelScope.launch(Dispatchers.Default) {
            // A null or empty property id launches nothing and leaves _listingProducts at its
            // current value, which is ApiLoading on the first call.
            when (adInfo?.propertyId.isNullOrEmpty()) {
                true -> {
                    // no listing to load products for
                }
                else -> purchaseRepository.getListingProducts(
                    adInfo?.propertyId!!,
                    adInfo?.location?.locationId ?: "",
                    adInfo?.location?.externalId ?: ""
                )
                    .catch {
                        val errorApiResult = ApiError(message = it.message ?: "")

                        this@UpSellActivityViewModel._listingProducts.value = errorApiResult
                    }
                    .collect {
                        // Loading states are passed straight through so the screen can show
                        // progress.
                        if (it is ApiLoading) {
                            this@UpSellActivityViewModel._listingProducts.value = it
                            return@collect
                        }


                        if (it is ApiSuccess<*>) {
                            // The success payload must be a ListingProductsResponse, or this cast
                            // throws.
                            val response = (it.data as ListingProductsResponse)
                            // Each call builds new UpSellUiModel instances, so any selection made
                            // on a previous list is dropped.
                            val upSellUiModel = response.products.map {
                                UpSellUiModel(it)
                            }


                            this@UpSellActivityViewModel._listingProducts.value =
                                ApiSuccess(
                                    data = UpSellUiModelsHolder(
                                        response.availableCredits, response.creditUnitPrice,
                                        upSellUiModel
                                    )
                                )


                            // Runs after the new holder is published, because the total is summed
                            // from listingProducts.value.
                            updateTotalPrice()
                            return@collect
                        }

                        if (it is ApiError) {
                            this@UpSellActivityViewModel._listingProducts.value = it
                            return@collect
                        }


                        // Result types other than loading, success or error are ignored.
                        return@collect
                    }
            }
        }
    }


    /**
     * Returns 0.0 until a successful load.
     */
    fun getAvailableCredits(): Double {
        return (listingProducts.value as? ApiSuccess<UpSellUiModelsHolder>)?.data?.availableCredits ?: 0.0
    }

    fun getCreditUnitPrice(): Double {
        return (listingProducts.value as? ApiSuccess<UpSellUiModelsHolder>)?.data?.creditUnitPrice ?: 0.0
    }

    fun getUpSellAnimationResId() = ipmContract.getUpSellAnimationResId()

    data class TotalRequired(
        val totalCreditRequired: Double,
        val totalAmountRequired: Double
    )

    /**
     * Returns the cached value, which is stale if the selection changed since the last
     * updateTotalPrice.
     */
    fun getTotalCreditsRequired(): Double {
        return totalRequiredStateFlow.value.totalCreditRequired
    }

    /**
     * Checks selection state at call time and keeps list order. It also changes each selected
     * product that has quantity 0 to quantity 1 on the shared product object, so every caller has
     * that side effect.
     */
    fun getSelectedProductsIncludingAdOns(): MutableList<UpSellUiModel> {
        val selectedProducts = mutableListOf<UpSellUiModel>()
        getAllProductsList().forEach {
            if (it.isSelected.value) {
                selectedProducts.add(it)
            }
        }


        selectedProducts.forEach {
            if (it.product.quantity == 0) {
                it.product.quantity = 1
            }
        }

        return selectedProducts
    }

    /**
     * Case-sensitive comparison of the ad status with the active-status constant.
     */
    fun isAdPublished() =
        adInfo?.status.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE, false)

    fun getUserInfo() {
        // viewModelScope runs on the main dispatcher, so the result is assigned there.
        viewModelScope.launch {
            val response = adPostingRepository.getUserDetail()
            _userProfileFlow.value = response
        }
    }

    /**
     * Read from a boolean resource, so the answer can differ by resource configuration.
     */
    fun isDurationSelectionAllowed(): Boolean {
        return getApplication<Application>().resources.getBoolean(
            R.bool.is_duration_selection_available_while_upselling
        )
    }

    /**
     * Maps a list index to a duration in the same order as the titles in openDurationBottomSheet,
     * so it is the inverse of getPositionOf. Any index outside 0 to 2 falls back to 30 days.
     */
    fun findDurationOption(which: Int): DurationOptionEnum {

        return when (which) {
            0 -> DurationOptionEnum.DURATION_OPTION_30_DAYS
            1 -> DurationOptionEnum.DURATION_OPTION_60_DAYS
            2 -> DurationOptionEnum.DURATION_OPTION_90_DAYS

            else -> {
                DurationOptionEnum.DURATION_OPTION_30_DAYS
            }
        }

    }

    fun showProgressOnButton(show: Boolean) {
        _progressOnButton.value = show
    }

    /**
     * Sums over the current selection. For example, items needing 10 and 5 credits and costing 100
     * and 40 give TotalRequired(15.0, 140.0). It also sets any zero quantity to 1 through
     * getSelectedProductsIncludingAdOns.
     */
    fun updateTotalPrice() {
        var totalCredit = 0.0
        var totalPrice = 0.0


        getSelectedProductsIncludingAdOns().forEach {
            totalCredit += it.calculateTotalReqCredits()
            totalPrice += it.calculateTotalCost()
        }
        totalRequiredStateFlow.value = TotalRequired(totalCredit, totalPrice)
    }

    fun getSelectedDurationEnum(): DurationOptionEnum? {
        // Returns null when no products are loaded or none is selected.
        return getSelectedProduct()?.selectedDuration?.value

    }

    fun getPurchaseDetails(): PurchaseEventTrackingDetails {

        var isVideosPresent = false
        var isImagesPresent = false

        // Flags photography and videography add-ons anywhere in the selection.
        getSelectedProductsIncludingAdOns().forEach {
            if (it.product.type == AddOnType.VERIFIED_PHOTOGRAPHY) {
                isImagesPresent = true
            }

            if (it.product.type == AddOnType.VERIFIED_VIDEOGRAPHY) {
                isVideosPresent = true
            }
        }


        // Requires at least one selected item, because index 0 throws on an empty list. The
        // product type comes from the first selected item in list order.
        return PurchaseEventTrackingDetails(
            totalRequiredStateFlow.value.totalAmountRequired,
            totalRequiredStateFlow.value.totalCreditRequired,
            getSelectedProductsIncludingAdOns()[0].product.type, isImagesPresent,
            isVideosPresent
        )
    }

    fun openDurationBottomSheet(
        context: Context,
        which: Int,
        fragmentManager: FragmentManager,
        onOptionSelectedListener: SelectionBottomSheet.OnOptionSelectedListener
    ) {
        // The title order must match the index mapping of findDurationOption and getPositionOf,
        // because the sheet reports choices by position. The which argument is the position shown
        // as already chosen.
        val titles = ArrayList<String>()
        titles.add(context.getString(DurationOptionEnum.DURATION_OPTION_30_DAYS.titleResId))
        titles.add(context.getString(DurationOptionEnum.DURATION_OPTION_60_DAYS.titleResId))
        titles.add(context.getString(DurationOptionEnum.DURATION_OPTION_90_DAYS.titleResId))

        SelectionBottomSheet.openOptionsBottomSheet(
            context.getString(R.string.select_duration),
            titles, which, fragmentManager, onOptionSelectedListener
        )
    }

    fun getPositionOf(selectedDuration: MutableStateFlow<DurationOptionEnum?>): Int {
        // A null duration maps to position 0, the same as 30 days.
        return when (selectedDuration.value) {
            DurationOptionEnum.DURATION_OPTION_30_DAYS -> {
                0
            }
            DurationOptionEnum.DURATION_OPTION_60_DAYS -> {
                1
            }
            DurationOptionEnum.DURATION_OPTION_90_DAYS -> {
                2
            }
            else -> {
                0
            }
        }
    }

    /**
     * Returns a LiveData that is already set to loading. If propertyId is null, no request is made
     * and it stays loading.
     */
    fun applyProducts(selectedProducts: MutableList<UpSellUiModel>): MutableLiveData<Resource<Any>> {
        val applyResult = MutableLiveData<Resource<Any>>()
        applyResult.value = Resource.loading()
        adInfo?.propertyId?.let { nonNullListingId ->
            val selectedProductIds: MutableList<Int> = ArrayList()
            var isAutoRenew = false
            val adOnObjectMap: HashMap<String, AdOnsRequest.Item> = HashMap<String, AdOnsRequest.Item>()

            for (upSellUiModel in selectedProducts) {
                val productId = upSellUiModel.product.id
                // Products without an id are left out of the id list, and ids are converted with
                // toInt.
                if (productId != null) {
                    selectedProductIds.add(productId.toInt())
                }


                // Auto-renew is requested for the whole call if any one selected item has it on.
                if (upSellUiModel.isAutoRenew.value) {
                    isAutoRenew = true
                }

                // A null isAddOn counts as not an add-on. If two add-ons share an adOnKey, the
                // later one overwrites the earlier in the map.
                if (upSellUiModel.product.isAddOn == true) {
                    val productName: String? = upSellUiModel.product.adOnKey
                    if (!productName.isNullOrEmpty()) {
                        val price: Number = upSellUiModel.product.price
                        val currency: String? = upSellUiModel.product.currency
                        adOnObjectMap[productName] = AdOnsRequest.Item.create(price, currency)

                    }
                }
            }
            viewModelScope.launch {

                // setValue is allowed here because viewModelScope runs on the main thread.
                applyResult.setValue(
                    purchaseRepository.applyProducts(
                        nonNullListingId,
                        selectedProductIds.toTypedArray(),
                        isAutoRenew,
                        adOnObjectMap
                    )
                )
            }
        }
        return applyResult
    }

    /**
     * Makes selection radio-style among base products: only the product whose id matches stays
     * selected, and a product with a null id is deselected. A null isAddOn fails the false check,
     * so those items are left unchanged, as add-ons are. The totals are not recomputed here.
     */
    fun unCheckOtherSelectedProduct(productId: Int) {
        getAllProductsList().forEach {
            // add-ons keep their own selection state
            if (it.product.isAddOn == false) {
                it.isSelected.value = it.product.id?.toInt() == productId
            }

        }
    }
}
