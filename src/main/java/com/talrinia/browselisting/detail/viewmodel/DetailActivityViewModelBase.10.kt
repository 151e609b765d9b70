package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.detail.enums.AgencyBadgeEnum
import com.talrinia.browselisting.detail.enums.PropertyDetailChipEnum
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.QuotaCreditsInfo
import com.talrinia.common.model.ZoneFactorModel
import com.talrinia.common.model.api6.PropertyStats
import com.talrinia.common.model.legion.PriceTrends
import com.talrinia.common.model.story.StoryInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.StringUtils
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import com.google.gson.JsonObject
import ads.AdRequest
import kotlinx.coroutines.launch

// View model base for the property detail screen.
// shouldShowRequestVideoChip(), listingRepository and propertyDetailChips are declared with the rest of this class.
open class DetailActivityViewModelBase(
    private val recommenderRepository: RecommenderRepository,

    ) : BaseViewModel() {

   private val _state_items: MutableState<Int> = mutableStateOf(0)

    var mapPageNumber: Int = 0
    /**
     * Reading any lateinit field here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registeredAgencyName: String
    lateinit var resultSource: String
    lateinit var storyId: String
    lateinit var storyExternalId: String
    lateinit var zoneName: String
    var zoneFactorModel: ZoneFactorModel? = null
    var publisherAdRequest: AdRequest? = null
    open lateinit var propertyInfoParser: PropertyInfoParser

    var propertyInfo: PropertyInfo? = null
    open lateinit var propertyStatusBaseHelper: PropertyStatusBaseHelper
    var propertyStats: PropertyStats? = null
    var priceIndexData: PriceTrends? = null
    var pageNumberFromSearchResult = 0
    var isMyProperty = false
    var showMyPropertyToolbarActions = false
    lateinit var searchId: String
    lateinit var searchType: String
    lateinit var sortingType: String
    lateinit var truEstimateReportType: String
    var isTruScanActivityOpened: Boolean = false
    lateinit var orderRevison2: Array<PropertyDetailViewEnumRevision2>
    lateinit var propertyInfoUpdateListener: MutableLiveData<Any>
    lateinit var plotFinderUrlReceived: MutableLiveData<Any>
    lateinit var plotFinderUrl: String
    open var isShowReportPropertyButton = false
    open var isShowAskAboutPropertyForm = false
    lateinit var propertyInfoMutableLiveData: MutableLiveData<Any>
    lateinit var nativeAd: MutableLiveData<Any>
    var trends: MutableLiveData<Any>? = null
    lateinit var similarPropertiesIdsList: List<Double>
    lateinit var pageNumberList: List<Int>


    var storyInfo: StoryInfo? = null

    fun setVerifiedPhotoNewTag(isNewTag: Boolean) {
        preferenceHandler.setIsShowVerifiedCreditsPhotoNewTag(isNewTag)
    }

    fun setVerifiedVideoNewTag(isNewTag: Boolean) {
        preferenceHandler.setIsShowVerifiedCreditsPhotoNewTag(isNewTag)
    }

    /**
     * By default no property id is taken from a deeplink, so callers must handle null.
     */
    open fun setupPropertyIdFromDeeplink(data: Uri): String? {
        return null
    }

    /**
     * Returns false whenever purpose or badge is null. With both set, DIRECT_FROM_OWNER shows for
     * any purpose, BUSINESS_CENTER only for rentals, and short-term or hotel badges only for
     * rentals that are not yearly.
     */
    fun shouldShowAgencyBadge(
        rentalFrequency: String?,
        purpose: String?,
        agencyBadge: AgencyBadgeEnum?
    ): Boolean {
        purpose?.let { mPurpose ->

            agencyBadge?.let { badge ->

                when (badge) {
                    AgencyBadgeEnum.DIRECT_FROM_OWNER -> {
                        return true
                    }

                    AgencyBadgeEnum.BUSINESS_CENTER -> {
                        return mPurpose == PurposeEnum.to_rent.slug
                    }

                    AgencyBadgeEnum.SHORT_TERM_RENTAL, AgencyBadgeEnum.HOTEL_APARTMENT -> {
                        // A null rentalFrequency is not equal to the yearly key, so the badge
                        // still shows for a rental with no frequency.
                        return mPurpose == PurposeEnum.to_rent.slug && rentalFrequency != RentalFrequencyEnum.YEARLY.key
                    }
                }
            }
        }
        return false
    }

    open fun updateViewedPropertyStatus(externalID: String, contacted: PropertyViewedStatusEnum) {}

    open fun shouldShowHomeLoanSection(): Boolean = false

    fun updateUnitPlanChipVisibility() {
        // The TRUSCAN chip is shown only when the listing has a unit plan and an agent. Nothing
        // happens if no chip of that type is in the list.
        propertyDetailChips.find { it.type == PropertyDetailChipEnum.TRUSCAN }?.isVisible  =
            propertyInfo?.hasUnitPlan == true && propertyInfo?.agent != null
    }

    open fun updateTruBrokerStoryChip(
        showTruBrokerStoryChip: Boolean,
        hasStory: Boolean,
        imageUrl: String,
        isTruBrokerTooltipSeen: Boolean
    ) {}

    open fun showConstientBottomSnackBar(): Boolean = false

    /**
     * The purpose must exactly equal the for-sale slug, and the mortgage section is never shown on
     * the user's own listing.
     */
    open fun shouldShowMortgageSection(): Boolean = StringUtils.isNotEmpty(propertyInfo?.purpose) && !isMyProperty && PurposeEnum.for_sale.slug == propertyInfo?.purpose

    open fun shouldShowProjectInformation(): Boolean = false

    /**
     * Updates the visibility of property detail related chips like Video, Floor Plan, Virtual Tour and Request Video
     */
    fun updatePropertyDetailChipsVisibility() {
        // With a null propertyInfo the video, floor plan and virtual tour chips are hidden. The
        // request-video chip is decided separately by shouldShowRequestVideoChip().
        propertyDetailChips.find {
            it.type == PropertyDetailChipEnum.VIDEO
        }?.isVisible = !propertyInfo?.videos.isNullOrEmpty()

        propertyDetailChips.find {
            it.type == PropertyDetailChipEnum.FLOOR_PLAN
        }?.isVisible = propertyInfo?.hasFloorPlans() ?: false

        propertyDetailChips.find {
            it.type == PropertyDetailChipEnum.VIRTUAL_TOUR
        }?.isVisible = !propertyInfo?.panoramas.isNullOrEmpty()

        propertyDetailChips.find {
            it.type == PropertyDetailChipEnum.REQUEST_VIDEO
        }?.isVisible = shouldShowRequestVideoChip()
    }

    open fun shouldUseRevision1EmailActivity(): Boolean {
        return false
    }

    open fun shouldGetRecommendedPropertiesFromBI(): Boolean = false

    fun updatePropertyViewedStatusToContacted(propertyId: String) {
        listingRepository.updateViewedPropertyStatus(propertyId, PropertyViewedStatusEnum.CONTACTED)
    }

    open fun trackPropertyInteractionForRecommendation() {
        // Nothing is tracked until propertyInfo has been set.
        propertyInfo?.let { propertyInfo ->
            val requestBody: JsonObject = propertyInfo.getPropertyInteractionRequestBody(
                preferenceHandler,
                userManager,
                false
            )
            recommenderRepository.trackPropertyInteractionForRecommendation(
                this@DetailActivityViewModelBase,
                requestBody
            )
        }
    }

    open fun updateItemState(mPosition: Int) {
        // Writing this Compose state triggers recomposition of anything that reads it. It starts
        // at 0.
        _state_items.value = mPosition
    }

    /**
     * The dots menu is offered only for the user's own listing, unless a subclass overrides this.
     */
    open fun showDotsMenu() = isMyProperty

    /**
     * The default result is a LiveData that never emits, so observers receive nothing.
     */
    open fun upgradeProperty(upgradeCredit: String, map: HashMap<String, Any>?): LiveData<Any> {
       return MutableLiveData()
    }

    /**
     * The LiveData is returned at once, before the request has run. Observers get the result once
     * the coroutine posts it. The job runs in viewModelScope, so it is cancelled if the view model
     * is cleared first.
     */
    open fun toggleFavorite(externalID: String, isAlreadyFavourite: Boolean): MutableLiveData<Any> {
        return MutableLiveData<Any>().also {
            viewModelScope.launch {
                toggleFavoriteInternal(
                    it,
                    this@DetailActivityViewModelBase,
                    externalID
                )
            }
        }

    }

    open fun showStudioLogic(propertyInfo: PropertyInfo): Boolean {
        return propertyInfo.showStudioLogic()
    }

    open fun setUserQuota(quotaInfo: QuotaCreditsInfo?){

    }

    open fun showFavouriteButtonForThisProperty() = true

    open fun updateMissingValuesInObject(propertyInfo: PropertyInfo?) {}

    open fun updateMissingValuesInObjectRevision2(propertyInfo: AdInfo?){}

    open fun showEditButtonOnToolbar() : Boolean {
        return false
    }


    open fun shouldShowIncompleteAgentName(): Boolean = false

    open fun showGroupedIcons(): Boolean {
        return false
    }

    open fun showHotPropertyConfirmationMsg(myPropertyActionSectionFragment : LifecycleOwner,context : Context, onSuccessCallBacksListener : OnSuccessCallBacksListener){

    }

    open fun showSuperPropertyConfirmationDialog(myPropertyActionSectionFragment : LifecycleOwner?,context : Context, onSuccessCallBacksListener : OnSuccessCallBacksListener){

    }

    open fun showRefreshPropertyConfirmationDialog(myPropertyActionSectionFragment : LifecycleOwner?,context : Context,itemIndex : Int,  onSuccessCallBacksListener : OnSuccessCallBacksListener){

    }

    open fun shouldShowCloseButtonOnImageSlider(): Boolean {
        return  false
    }

    open fun showRegulatoryInfoTitleInfo(context: Context){

    }

    /**
     * This uses contains rather than equality, so any purpose string that includes the for-sale
     * slug qualifies. It also needs a non-empty completion status.
     */
    open fun shouldAddCompletionStatusInfo(): Boolean =
        propertyInfo?.purpose?.contains(PurposeEnum.for_sale.slug) == true && !propertyInfo?.completionStatus.isNullOrEmpty()

    open fun setTimeToEnableRefreshProperty(mTimeToEnableRefresh: String?) {

    }
}
