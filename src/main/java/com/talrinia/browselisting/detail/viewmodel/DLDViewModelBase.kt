/*
 * Holds the state behind a property detail screen's transaction and price sections. Each fetch
 * method launches a coroutine in viewModelScope that calls the DLD repository or the
 * similar-transactions use case, then writes the outcome into a matching StateFlow or LiveData;
 * the ApiResult flows start at ApiLoading. Raw transaction hits become PropertyHistoryData rows
 * split into rent and sale lists, with amounts converted through currencyRepository and dates
 * reformatted. Several helpers only forward to the repository, passing the area and currency
 * repositories along. Subclasses can override the empty logging hooks and write the internal
 * backing flows directly.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.model.LineChartData
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import obfuscated.TransactionHistory
import com.talrinia.browselisting.repository.DLDRepository
import com.talrinia.browselisting.transactions.model.GetSimilarTransactionsUseCase
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import obfuscated.Entry2
import obfuscated.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Open so screen-specific view models can extend it; the use case is only used for similar
 * transactions.
 */
open class DLDViewModelBase(
    application: Application,
    internal val dldRepository: DLDRepository,
    private val getSimilarTransactionsUseCase: GetSimilarTransactionsUseCase
) : BaseViewModel(application) {
    /**
     * Every ApiResult flow here starts at ApiLoading, so collectors see a loading state until a
     * fetch writes ApiSuccess or ApiError. The underscored flows are internal so subclasses in the
     * module can write them, while the public views are read-only.
     */
    internal val _monthlySearchState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val monthlySearchState: StateFlow<ApiResult<*>> = _monthlySearchState.asStateFlow()
    /**
     * Set to true by processAverageRentResponse only when it produces a non-empty price, and never
     * reset to false in this class.
     */
    var isAverageRentLoaded = false
    internal val _averageRentState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val averageRentState: StateFlow<ApiResult<*>> = _averageRentState.asStateFlow()
    internal val _quarterlyDetailState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val quarterlyDetailState: StateFlow<ApiResult<*>> = _quarterlyDetailState.asStateFlow()
    internal val _transactionDetailState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val transactionDetailState: StateFlow<ApiResult<*>> = _transactionDetailState.asStateFlow()
    internal val _similarTransactionDetailState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val similarTransactionDetailState: StateFlow<ApiResult<*>> = _similarTransactionDetailState.asStateFlow()
    internal val _matchedPropertyState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val matchedPropertyState: StateFlow<ApiResult<*>> = _matchedPropertyState.asStateFlow()
    internal val _buildingDetailState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val buildingDetailState: StateFlow<ApiResult<*>> = _buildingDetailState.asStateFlow()
    var propertyInfo: PropertyInfo? = null
    /**
     * Can be replaced through setTrakheesiPermitLiveData; fetchTrakheesiPermitStatus posts to
     * whichever instance is current when its coroutine reads it.
     */
    private var trakheesiPermitLiveData = MutableLiveData<Any>()
    private var flowType: String? = null
    /**
     * Stays -1 until setListingPosition is called.
     */
    private var listingPosition: Int = -1
    private var listingType = ""
    private val _propertyHistoryDataState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val propertyHistoryDataState: StateFlow<ApiResult<*>> = _propertyHistoryDataState
    /**
     * Posted true when the property history fetch in fetchDLDTransactionDetailsV1 does not
     * succeed.
     */
    private val _errorLiveData = MutableLiveData<Boolean>()
    val errorLiveData: MutableLiveData<Boolean> = _errorLiveData
    /**
     * Only ever switched to true, by fetchDLDTransactionDetailsV1, and never back to false in this
     * class.
     */
    private val _hideSalePurpose = MutableStateFlow(false)
    val hideSalePurpose: StateFlow<Boolean> = _hideSalePurpose
    private val _serviceChargesLiveData = MutableLiveData<Any>()
    val serviceChargesLiveData: LiveData<Any> = _serviceChargesLiveData
    internal val _projectInformationState = MutableStateFlow<ApiResult<*>>(ApiLoading)
    val projectInformationState: StateFlow<ApiResult<*>> = _projectInformationState

    fun getTrakheesiPermitLiveData(): MutableLiveData<Any> {
        return trakheesiPermitLiveData
    }

    fun getFlowType(): String? {
        return flowType
    }

    fun setFlowType(flowType: String?) {
        this.flowType = flowType
    }

    fun getListingPosition(): Int {
        return listingPosition
    }

    fun setListingPosition(listingPosition: Int) {
        this.listingPosition = listingPosition
    }

    fun getListingType(): String {
        return listingType
    }

    fun setListingType(listingType: String) {
        this.listingType = listingType
    }


    fun setTrakheesiPermitLiveData(trakheesiPermitLiveData: MutableLiveData<Any>) {
        this.trakheesiPermitLiveData = trakheesiPermitLiveData
    }


    /**
     * Empty hooks here; subclasses override them to log events.
     */
    protected open fun logBottomSheetMaximise() {

    }

    protected open fun logPurposeChangeEvent(transactionTypeEnum: TransactionTypeEnum) {
        //Do nothing
    }

    // Uses the location one level above the leaf of the property's location hierarchy
    private fun getSimilarTransactionsParentLocation(propertyInfo: PropertyInfo?): Pair<String, String> {
        val locations = propertyInfo?.location
        // lastIndex minus one picks the second-to-last location, so with four locations the index
        // is 2. Its level is bumped by one, turning "3" into "4". This needs at least two entries
        // and a numeric level, which fetchDLDSimilarTransactionDetails checks before calling.
        val index = locations?.lastIndex?.minus(1)
        val extId = locations?.get(index ?: 0)?.externalID.toString()
        val level = (locations?.get(index ?: 0)?.level!!.toInt() + 1).toString()
        return Pair(extId, level)
    }


    /**
     * Same as the parent lookup but on the last location. With four locations whose last level is
     * "4", it returns that entry's external ID and "5". A null ID or level would come out as the
     * text "null", because toString is called on a nullable value.
     */
    private fun getSimilarTransactionsLeafLocation(propertyInfo: PropertyInfo?): Pair<String, String> {
        val locations = propertyInfo?.location
        val index = locations?.lastIndex
        val extId = locations?.get(index ?: 0)?.externalID.toString()
        val level = locations?.get(index ?: 0)?.level?.let { it.toInt() + 1 }.toString()
        return Pair(extId, level)
    }

    /**
     * Turns prevAvgPsf of the first hit into a rent total for this property's area. The area is
     * converted between the two default units to two decimals and rounded, then multiplied and
     * floored. For example, "12.5" with a converted area of 100.4 gives 100, then 1250.0, which is
     * formatted in the selected currency. An empty, missing or "0" rate yields an empty string.
     */
    internal fun processAverageRentResponse(response: MonthlyPriceTrendResponse, propertyInfo: PropertyInfo?): String {
        val avgRent = response.hits?.hits?.firstOrNull()?.source?.prevAvgPsf
        var avgRentPrice: String? = null
        if (avgRent?.isNotEmpty() == true && avgRent != "0") {
            val convertedArea = ConverstionUtils.getConvertedAreaDouble(
                areaRepository.stratDefaultAreaUnit,
                areaRepository.api6DefaultUnit,
                propertyInfo?.area,
                2
            ).roundToInt()
            val averageRentAmount = floor(avgRent.toDouble() * convertedArea)
            avgRentPrice = currencyRepository.convertPrice(averageRentAmount, currencyRepository.selectedCurrencyUnit)
        }
        val averagePrice = avgRentPrice ?: ""
        if (averagePrice.isNotEmpty()) {
            isAverageRentLoaded = true
        }
        return averagePrice
    }

    /**
     * Matches case-insensitively against each enum's transactionCategory; the MORTGAGES category
     * maps to the MORTGAGE value, and null or unknown names give null.
     */
    private fun getDLDTransactionType(transactionCategoryL1Name: String?): TransactionTypeEnum? {
        return when (transactionCategoryL1Name?.lowercase()) {
            TransactionTypeEnum.RENT.transactionCategory.lowercase() -> TransactionTypeEnum.RENT
            TransactionTypeEnum.BUY.transactionCategory.lowercase() -> TransactionTypeEnum.BUY
            TransactionTypeEnum.MORTGAGES.transactionCategory.lowercase() -> TransactionTypeEnum.MORTGAGE
            TransactionTypeEnum.OTHER.transactionCategory.lowercase() -> TransactionTypeEnum.OTHER
            else -> null
        }
    }

    /**
     * True only for a to_rent listing that has at least one rent transaction.
     */
    private fun isToDropSalePurpose(purpose: String?, rentList: List<*>): Boolean {
        return purpose == PurposeEnum.to_rent.slug && rentList.isNotEmpty()
    }

    /**
     * Appends rows to the caller's lists without clearing them, so calling it twice on the same
     * lists duplicates every row. Rows are split by a case-insensitive "Rent" check on the
     * category name, independent of the mapped type. A missing amount stays "0" with no currency
     * unit.
     */
    fun processTransactionDetailResponse(
        isRTL: Boolean,
        saleTransactionList: ArrayList<PropertyHistoryData>,
        rentTransactionList: ArrayList<PropertyHistoryData>,
        propertyInfo: PropertyInfo
    ) {
        val transactionDetailResponse = propertyInfo.transactionDetailResponse
        transactionDetailResponse?.hits?.hits?.forEach {
            val transactionCategoryL1Name = it?.source?.transactionCategoryL1Name
            val transactionType = getDLDTransactionType(transactionCategoryL1Name)
            var transactionAmount = "0"
            var endDate = ""
            // Rent rows carry the transaction date with the full month name, and the start and end
            // dates as dd/MM/yyyy.
            if (transactionCategoryL1Name.equals("Rent", true)) {
                var transactionDate = ""
                var startDate = ""
                if (!it?.source?.dateTransactionNk.isNullOrEmpty()) {
                    transactionDate = DateUtils.getFormattedDateStr(
                        it?.source?.dateTransactionNk,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMMM yyyy"
                    )
                }
                if (!it?.source?.transactionAmount.isNullOrEmpty()) {
                    transactionAmount = currencyRepository.convertPrice(
                        it?.source?.transactionAmount?.toDouble(), currencyRepository.selectedCurrencyUnit
                    )
                    // In right-to-left layouts the unit follows the converted amount; otherwise it
                    // comes before it.
                    transactionAmount = if (isRTL) {
                        "$transactionAmount ${currencyRepository.currencyUnit}"
                    } else {
                        "${currencyRepository.currencyUnit} $transactionAmount"
                    }
                }

                if (!it?.source?.dateStartNk.isNullOrEmpty()) {
                    startDate = DateUtils.getFormattedDateStr(
                        it?.source?.dateStartNk,
                        "yyyy-MM-dd",
                        "dd/MM/yyyy"
                    )
                }
                // Stays null when there is no end date, which makes the contract flag below false.
                var date: Date? = null
                val expiry = it?.source?.dateEndNk
                if (!expiry.isNullOrEmpty()) {
                    date = DateUtils.convertStringTODate(expiry, "yyyy-MM-dd")
                    endDate = DateUtils.getFormattedDateStr(
                        expiry,
                        "yyyy-MM-dd",
                        "dd/MM/yyyy"
                    )
                }
                // Active contract whose end date is still in the future
                val isExpired = "Active" == it?.source?.contractStatus && date != null &&
                    date > Calendar.getInstance().time
                rentTransactionList.add(
                    PropertyHistoryData(transactionType, transactionAmount, transactionDate, startDate, endDate, isExpired)
                )
            } else {
                // For non-rent rows the transaction date fills the third slot, and the last two
                // strings stay empty.
                if (!it?.source?.dateTransactionNk.isNullOrEmpty()) {
                    endDate = DateUtils.getFormattedDateStr(
                        it?.source?.dateTransactionNk,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMMM yyyy"
                    )
                }
                if (!it?.source?.transactionAmount.isNullOrEmpty()) {
                    transactionAmount = currencyRepository.convertPrice(
                        it?.source?.transactionAmount?.toDouble(), currencyRepository.selectedCurrencyUnit
                    )
                    transactionAmount = if (isRTL) {
                        "$transactionAmount ${currencyRepository.currencyUnit}"
                    } else {
                        "${currencyRepository.currencyUnit} $transactionAmount"
                    }
                }
                saleTransactionList.add(PropertyHistoryData(transactionType, transactionAmount, endDate, "", ""))
            }
        }
    }

    /**
     * Builds a TransactionHistory with separate buy and rent lists. Unlike the public variant, it
     * formats amounts through getConvertedPrice with no currency unit and writes every date as dd
     * MMM yyyy. Any category other than Rent, including null, goes to the buy list.
     */
    private fun processTransactionDetailResponse(response: TransactionDetailResponse): TransactionHistory {
        val rentList = arrayListOf<PropertyHistoryData>()
        val buyList = arrayListOf<PropertyHistoryData>()
        response.hits?.hits!!.forEach {
            val trxType = getDLDTransactionType(it?.source?.transactionCategoryL1Name)
            var trxAmount = "0"
            if (!it?.source?.transactionAmount.isNullOrEmpty()) {
                trxAmount = getConvertedPrice((it?.source?.transactionAmount ?: "0").toDouble())
            }
            val trxDate = if (!it?.source?.dateTransactionNk.isNullOrEmpty()) {
                DateUtils.getFormattedDateStr(
                    it?.source?.dateTransactionNk, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"
                )
            } else {
                ""
            }

            if (it?.source?.transactionCategoryL1Name.equals("Rent", true)) {
                val startDate = if (!it?.source?.dateStartNk.isNullOrEmpty()) {
                    DateUtils.getFormattedDateStr(
                        it?.source?.dateStartNk, "yyyy-MM-dd", "dd MMM yyyy"
                    )
                } else {
                    ""
                }
                var expiry = ""
                var expiryDate: Date? = null
                if (!it?.source?.dateEndNk.isNullOrEmpty()) {
                    expiryDate = DateUtils.convertStringTODate(it?.source?.dateEndNk, "yyyy-MM-dd")
                    expiry = DateUtils.getFormattedDateStr(
                        it?.source?.dateEndNk, "yyyy-MM-dd", "dd MMM yyyy"
                    )
                }
                val isExpired = "Active" == it?.source?.contractStatus && expiryDate != null &&
                    expiryDate > Calendar.getInstance().time
                rentList.add(PropertyHistoryData(trxType, trxAmount, trxDate, startDate, expiry, isExpired))
            } else {
                buyList.add(PropertyHistoryData(trxType, trxAmount, trxDate))
            }
        }
        return TransactionHistory(buyList, rentList)
    }


    /**
     * Falls back to "0" when the conversion returns null.
     */
    fun getConvertedPrice(price: Double): String {
        return currencyRepository.convertPrice(price, currencyRepository.selectedCurrencyUnit) ?: "0"
    }

    fun getCurrencyUnit(): String {
        return currencyRepository.currencyUnit
    }

    /**
     * These helpers only forward to the repository, handing over the view model's area, currency
     * and preference state so values come out in the user's current units.
     */
    fun processDLDMonthlyData(propertyInfo: PropertyInfo, hitList: List<Entry2?>?): Pair<Double, Double> {
        return dldRepository.processDLDMonthlyData(propertyInfo, hitList, areaRepository, currencyRepository)
    }


    fun processLineChartData(hitList: List<Entry2?>): ArrayList<LineChartData> {
        return dldRepository.processLineChartData(hitList, currencyRepository)
    }

    fun processPopularLocations(
        locInfos: List<LocationInfo>,
        popularLocationsData: ArrayList<PopularLocationsData>, propertyInfo: PropertyInfo,
    ) {
        dldRepository.processPopularLocations(
            locInfos, popularLocationsData, propertyInfo, areaRepository, currencyRepository, preferenceHandler
        )
    }

    /**
     * Each call returns a fresh LiveData that stays empty until the repository answers. The
     * coroutine runs on viewModelScope's main dispatcher, so assigning value directly is allowed.
     */
    fun fetchRecommendedProperties(
        propertyId: String,
    ): MutableLiveData<ApiResult<*>> {
        val liveData = MutableLiveData<ApiResult<*>>()
        viewModelScope.launch {
            val result = dldRepository.fetchRecommendedPropertiesIds(
                propertyId,
                ConfigurationBL.DLD_RECOMMENDED_LISTINGS
            )
            liveData.value = result
        }
        return liveData
    }

    fun fetchDLDSimilarTransactionDetails(propertyInfo: PropertyInfo?) {
        // Both lookups below need at least two locations and a numeric level on the last two;
        // without them the request cannot be built, so an error is shown instead.
        val locations = propertyInfo?.location
        if (locations == null || locations.size < 2 || locations.takeLast(2).any { it?.level?.toIntOrNull() == null }) {
            _similarTransactionDetailState.value = ApiError()
            return
        }
        // Type and rooms are sent as text, so a missing value becomes "null".
        val propertyType = propertyInfo?.propertyTypeInfo?.typeId.toString()
        val beds = propertyInfo?.rooms.toString()
        val parentLocation = getSimilarTransactionsParentLocation(propertyInfo)
        val leafLocation = getSimilarTransactionsLeafLocation(propertyInfo)
        // Parent first, leaf second; the parent's bumped level is passed as locationLevel and the
        // leaf's as buildingLevel.
        val locationList = listOf(parentLocation.first, leafLocation.first)
        viewModelScope.launch(Dispatchers.IO) {
            val locationLevel = parentLocation.second.toInt()
            val buildingLevel = leafLocation.second.toInt()
            getSimilarTransactionsUseCase(
                propertyType, beds, locationList, locationLevel, buildingLevel
            )
                .catch { _similarTransactionDetailState.value = ApiError() }
                .collect { _similarTransactionDetailState.value = it }
        }
    }

    /**
     * Only starts when extra fields exist; otherwise transactionDetailState keeps its previous
     * value. Exceptions thrown by the flow become ApiError.
     */
    fun fetchDLDTransactionDetails(propertyInfo: PropertyInfo) {
        if (propertyInfo.propertyExtraFields != null) {
            viewModelScope.launch(Dispatchers.IO) {
                dldRepository.fetchDLDTransactionDetailsV1(propertyInfo)
                    .catch { _transactionDetailState.value = ApiError() }
                    .collect { _transactionDetailState.value = it }
            }
        }
    }

    /**
     * Uses the response already stored on propertyInfo when present and skips the network;
     * otherwise it fetches one. Either way the rows come from the private
     * processTransactionDetailResponse, and a to_rent listing with rent rows hides the sale
     * purpose.
     */
    fun fetchDLDTransactionDetailsV1() {
        if (propertyInfo != null && propertyInfo?.propertyExtraFields != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Reset to loading so a repeated call does not leave the previous result visible
                // while it works.
                _propertyHistoryDataState.value = ApiLoading
                if (propertyInfo?.transactionDetailResponse != null) {
                    val transactionResponse = processTransactionDetailResponse(propertyInfo!!.transactionDetailResponse)
                    if (isToDropSalePurpose(propertyInfo?.purpose, transactionResponse.rentList)) _hideSalePurpose.value = true
                    _propertyHistoryDataState.value = ApiSuccess(transactionResponse)
                    return@launch
                }
                val result = dldRepository.fetchDLDTransactionDetails(propertyInfo!!)
                if (result is ApiSuccess<*>) {
                    val response = result.data as TransactionDetailResponse
                    val transactionResponse = processTransactionDetailResponse(response)
                    if (isToDropSalePurpose(propertyInfo?.purpose, transactionResponse.rentList)) _hideSalePurpose.value = true
                    _propertyHistoryDataState.value = ApiSuccess(transactionResponse)
                } else {
                    _propertyHistoryDataState.value = ApiError()
                    // postValue is used because this runs on an IO thread, where LiveData does not
                    // accept a direct value assignment.
                    _errorLiveData.postValue(true)
                }
            }
        }
    }

    /**
     * Shares the repository call with fetchAverageRent; the two differ only in the boolean passed
     * and the state they fill. Nothing starts without property type info.
     */
    fun fetchMonthlyPriceTrends(propertyInfo: PropertyInfo, locLevel: Int) {
        if (propertyInfo.propertyTypeInfo != null) {
            viewModelScope.launch(Dispatchers.IO) {
                dldRepository.fetchMonthlyPriceTrends(propertyInfo, locLevel, false)
                    .catch { _monthlySearchState.value = ApiError() }
                    .collect { _monthlySearchState.value = it }
            }
        }
    }

    fun fetchAverageRent(propertyInfo: PropertyInfo, locLevel: Int) {
        if (propertyInfo.propertyTypeInfo != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Success payloads are replaced by the formatted rent string from
                // processAverageRentResponse; loading and error results pass through unchanged.
                dldRepository.fetchMonthlyPriceTrends(propertyInfo, locLevel, true)
                    .catch { _averageRentState.value = ApiError() }
                    .collect { response ->
                        _averageRentState.value =
                            when (response) {
                                is ApiSuccess<*> -> {
                                    ApiSuccess(
                                        processAverageRentResponse(
                                            response.data as MonthlyPriceTrendResponse,
                                            propertyInfo
                                        )
                                    )
                                }

                                else -> {
                                    response
                                }
                            }
                    }
            }
        }
    }

    fun fetchQuarterlyPriceTrends(propertyInfo: PropertyInfo) {
        if (propertyInfo.propertyExtraFields != null) {
            viewModelScope.launch(Dispatchers.IO) {
                dldRepository.fetchQuarterlyPriceTrends(propertyInfo)
                    .catch { _quarterlyDetailState.value = ApiError() }
                    .collect { _quarterlyDetailState.value = it }
            }
        }
    }

    /**
     * Without a dldPropertySK it loads building details instead, leaving matchedPropertyState at
     * its prior value.
     */
    fun fetchDLDMatchedPropertyDetails(propertyInfo: PropertyInfo) {
        val extraFields = propertyInfo.propertyExtraFields
        if (extraFields?.dldPropertySK.isNullOrEmpty()) {
            fetchDLDBuildingDetails(propertyInfo)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            dldRepository.fetchDLDMatchedPropertyDetails(propertyInfo)
                .catch { _matchedPropertyState.value = ApiError() }
                .collect { _matchedPropertyState.value = it }
        }
    }

    fun fetchDLDBuildingDetails(propertyInfo: PropertyInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reset to loading on every call before the flow emits.
            _buildingDetailState.value = ApiLoading
            dldRepository.fetchDLDBuildingDetails(propertyInfo).collect { result ->
            _buildingDetailState.value = result
            }
        }
    }

    /**
     * The live data is read inside the coroutine, so a replacement set before the coroutine runs
     * receives the result.
     */
    fun fetchTrakheesiPermitStatus(propertyId: String) {
        viewModelScope.launch {
            val trakheesiPermitLiveData = getTrakheesiPermitLiveData()
            val result = dldRepository.fetchTrakheesiPermitStatus(propertyId)
            trakheesiPermitLiveData.postValue(result)
        }
    }

    /**
     * Only sale listings trigger a request; for other purposes serviceChargesLiveData is left
     * untouched.
     */
    fun fetchServiceCharges(purpose: String, locationId: String, typeId: String) {
        if (purpose == PurposeEnum.for_sale.slug) {
            viewModelScope.launch {
                _serviceChargesLiveData.postValue(dldRepository.fetchServiceCharges(locationId, typeId))
            }
        }
    }

    fun fetchProjectInformation(listingId: String) {
        viewModelScope.launch {
            // The empty catch drops failures, so projectInformationState keeps its last value,
            // which is ApiLoading if nothing has arrived.
            val language = languageConfigurationUtils.fallBackLanguage()
            dldRepository.fetchProjectInformation(language, listingId)
                .catch { }
                .collect { _projectInformationState.value = it }
        }
    }
}
