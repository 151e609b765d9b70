package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.detail.model.SimilarTransactionSourceWrapper
import com.talrinia.browselisting.detail.model.SimilarTransactionsData
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class DetailActivityViewModelBase : BaseViewModel() {

    private var nativeAd = MutableLiveData<AdModel>()

    private val agentDetailsLiveData: LiveData<ApiResult> =
        MutableLiveData()

    private val formatter = SimpleDateFormat()

    private var propertyInfo: PropertyInfo? = null

    private var adInfo: AdInfo? = null

    private val getPropertyUnitPlan: StateFlow<Any?> = MutableStateFlow(null)


    private fun getPriceAndUnit(price: Double): String {
        return StringUtils.getDelimeterString(convertPriceToUserCurrency(price))
    }

    private fun makeLeafLocationObject(): LocationInfo {
        return makeLocationObject(propertyInfo?.location?.lastIndex)
    }

    private fun makeLocationObject(integer: Int?): LocationInfo {
        val propertyLocation = propertyInfo?.location
        // A null level falls back to index 0. An index outside the list makes the fields below the
        // text "null", but cityId becomes "".
        val breadCrumbLevel = integer ?: 0
        val getlocationList = propertyLocation?.toList()

        // Example: externalIDs "a", "b", "c" give ";a;b;c;", with the separator on both ends.
        val breadCrumbString =
            getlocationList?.joinToString(";", ";", ";") { location ->
                location.externalID
            }

        // Example: names "X", "Y" give "X,Y,", with a trailing comma and no leading one.
        val locationBreadCrumbString =
            getlocationList?.joinToString(",", "", ",") { location ->
                location.nameLang1
            }

        val location = LocationInfo()
        location.apply {
            // Index 1 is read as the city whatever the requested level is.
            cityId = propertyLocation?.getOrNull(1)?.externalID ?: ""
            this.breadCrumb = breadCrumbString
            locationId = propertyLocation?.getOrNull(breadCrumbLevel)?.externalID.toString()
            locationBreadCrumbMapLang1 = locationBreadCrumbString
            locationKey = propertyLocation?.getOrNull(breadCrumbLevel)?.slug.toString()
            locationSlug = propertyLocation?.getOrNull(breadCrumbLevel)?.slug.toString()
            titleLang1 = propertyLocation?.getOrNull(breadCrumbLevel)?.nameLang1.toString()
            level = propertyLocation?.getOrNull(breadCrumbLevel)?.level.toString()
        }
        return location
    }

    private fun makeParentLocationObject(): LocationInfo {
        // With one location this asks for index -1, and with none for -2, so getOrNull yields null
        // and the fields below fall back as described above.
        return makeLocationObject(propertyInfo?.location?.lastIndex?.minus(1))
    }

    private fun parseDate(dateStr: String, format: String, timeZone: String = "UTC"): Date {
        // A blank, unparsable or otherwise failing input returns the current time instead of
        // throwing.
        return if (!dateStr.isBlank()) {
            try {
                SimpleDateFormat(format, Locale.ENGLISH).run {
                    this.timeZone = TimeZone.getTimeZone(timeZone)
                    // "T" becomes a space and everything from the first "." is dropped, so
                    // "yyyy-MM-ddTHH:mm:ss.SSS" input is read as "yyyy-MM-dd HH:mm:ss".
                    parse(
                        dateStr.replace("T", " ").substringBefore(".")
                    )
                }
            } catch (ex: ParseException) {
                Date()
            }
        } else {
            Date()
        }
    }

    private fun parseSimilarPropertiesData(list: List<SimilarTransactionSourceWrapper>): List<SimilarTransactionsData> {
        val similarPropertyList = mutableListOf<SimilarTransactionsData>()
        // Fewer than three transactions yields an empty list, and more than three are cut to the
        // first three.
        return if (list.count() >= 3) {
            list.take(3).forEach {
                with(it.similarTransactionDetail) {
                    // The currency title is looked up again for each item, from the current
                    // selection and language.
                    val currency = getCurrencyRepository().getSelectedCurrencyUnit().getCurrencyTitle(getPreferenceHandler().language)

                    val priceAndCurrency = getPriceAndUnit(
                        this.price.toDouble()
                    )

                    val dateTransaction = getFormattedSimilarTransactionDate(
                        this.dateTransaction,
                        "yyyy-MM-dd HH:mm:ss",
                        formatter
                    )

                    val dateStartNk = getFormattedSimilarTransactionDate(
                        this.dateStartNk,
                        "yyyy-MM-dd",
                        formatter
                    )
                    val builtUpArea = if (this.builtUpArea.isNotEmpty()) {
                        convertAreaWithPrice(this.builtUpArea)
                    } else ""

                    // The exact text "0.00" counts as no plot area, while the built-up area is
                    // skipped only when empty.
                    val plotArea =
                        if (this.plotArea != "0.00") {
                            convertAreaWithPrice(this.plotArea)
                        } else ""


                    similarPropertyList.add(
                        SimilarTransactionsData(
                            currencyTitle = currency,
                            lotSize = plotArea,
                            buildingSize = builtUpArea,
                            price = priceAndCurrency,
                            bedrooms = this.beds,
                            leafLocationExternalID = this.leafLocationId,
                            leafLocationNameEn = this.leafLocationName,
                            parentLocationExternalID = this.parentLocationId,
                            parentLocationNameEn = this.parentLocationName,
                            propertyTypeExternalID = this.propertyTypeId,
                            dateTransaction = dateTransaction,
                            dateListingStart = dateStartNk,
                            contractDuration = this.contractDuration,
                            contractType = this.contractStatus
                        )
                    )
                }
            }
            similarPropertyList
        } else {
            emptyList()
        }
    }

    fun checkVariantForSimilarAds():String{
        val variant = firebaseRemoteConfig().getString("property_recommender_v2")
        // Any remote value other than the two known variants, including an empty one, maps to "".
        return if(variant==GADataLayerEnums.VARIANT_1.value) {
            GADataLayerEnums.PROPERTY_RECOMMENDER_VARIANT_1.value
        }else if(variant==GADataLayerEnums.CONTROL.value){
            GADataLayerEnums.PROPERTY_RECOMMENDER_CONTROL.value
        }else{
            ""
        }
    }

    open fun buildPublishRequest(context: Context) {}

    open fun addViewedPropertyInLocalDbRevision2(propertyInfo: AdInfo) {
        val propertyRecentlyViewed =
            RecentlyViewedProperty(
                externalId = propertyInfo.externalID,
                dateUpdate = propertyInfo.dateUpdate,
                matchType = PropertyViewedStatusEnum.VIEWED.viewedStatus
            )
        listingRepository.addNewRecentlyViewedProperty(propertyRecentlyViewed)
    }

    fun createNativeAd(context: Context?) {
        // A null context skips the publish request, but a fresh AdModel is still posted.
        context?.let {
            buildPublishRequest(it)
        }

        // LiveData.setValue must run on the main thread.
        nativeAd.value = AdModel()
    }

    open fun changeUserState() {

    }

    open fun canHandleDeeplink(data: Uri): Boolean = false

    open fun addItemToDetailState(type: PropertyDetailViewEnumRevision2, any: Any?) {}

    open fun fetchAndSetAgencytoAdInfo(): LiveData<Any> = MutableLiveData()

    open fun addMyListingResult(returnIntent: Intent) {}

    open fun deleteProperty(lifecycle: LifecycleOwner?, onSuccessListener: OnSuccessCallBacksListener, propertyStatus: Int) {}

    open fun fetchListingDetail(propertyId: String): LiveData<Any>? = null

    open fun fetchAgentStories(agent: Agent?) {}

    open fun addToViewedPropertiesRevision2(adInfo: AdInfo?) {}

    open fun addToViewedProperties(propertyInfo: PropertyInfo?) {
        // A null property is ignored.
        propertyInfo?.let { addViewedPropertyInLocalDb(propertyInfo) }
    }

    /**
     * A null flowType counts as neither flow and returns false.
     */
    fun checkForRecentSearchFlow(): Boolean = flowType == FlowTypeEnum.FLOW_TYPE_HOME.value || flowType == FlowTypeEnum.FLOW_TYPE_LOCATION.value

    private var flowType: String? = null

    private val _propertyAvailabilityFlow = MutableStateFlow(SingleShotEvent(""))

    fun checkPropertyAvailabilityStatus() {
        viewModelScope.launch {
            // The 300 ms wait comes before propertyInfo is read, so the status reflects the
            // property as set at that point.
            delay(300)
            if (propertyInfo?.isActiveProperty == true){
                // MutableStateFlow.tryEmit never fails, so each call replaces the current event.
                _propertyAvailabilityFlow.tryEmit(SingleShotEvent("active"))
            }else{
                _propertyAvailabilityFlow.tryEmit(SingleShotEvent(""))
            }
        }
    }

    private fun shouldShowRequestVideoChip(): Boolean {
        val agentResult = agentDetailsLiveData.value
        val property = propertyInfo

        // Not shown for inactive properties, properties that already have media or floor plans, or the user's own listing
        if (property == null || property.videoCount != 0 || !property.isActiveProperty || property.panoramaCount != 0 || property.hasFloorPlans() || isItMe(if (agentResult is ApiSuccess) agentResult.data.externalId else "") ) {
            return false
        }
        val agentEmail = property.agent?.email

        // Return true only if agent exists and email is not empty
        if (!agentEmail.isNullOrEmpty()) {
            return true
        }
        return false
    }

    open fun canShareMyPropertyRevision2(): Boolean {
        // A missing adInfo means sharing is not allowed.
        return adInfo?.isPropertyApproved(propertyStatusBaseHelper)?: false
    }

    fun canShareMyProperty(): Boolean {
        // A missing propertyInfo means sharing is not allowed.
        return propertyInfo?.isPropertyApproved(propertyStatusBaseHelper) ?: false
    }
}
