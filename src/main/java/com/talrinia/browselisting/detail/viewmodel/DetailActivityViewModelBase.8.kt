package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.ZoneFactorModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Default implementations are no-ops, empty LiveData or fixed flags, so a subclass gets a feature
 * or event only by overriding that member.
 */
open class DetailActivityViewModelBase : BaseViewModel() {

    var isEventRecorded = false
        private set

    var zoneFactorModel: ZoneFactorModel? = null
        private set

    var truEstimateReportType: String? = null
        private set

    var zoneName: String? = null
        private set

    var isFromWeb: String? = null
        private set

    /**
     * Unlike _state_items, adds and removes on this list are observed directly by Compose.
     */
    protected val _detailItemsState: SnapshotStateList<DetailItems> = SnapshotStateList()

    /**
     * Compose sees a change here only when the whole list is assigned; mutating the current list
     * in place does not trigger recomposition.
     */
    protected val _state_items: MutableState<MutableList<DetailItems>> = mutableStateOf(mutableListOf())

    private var ingestMetricsLiveData: MediatorLiveData<OvationMetricResponse?> = MediatorLiveData()
    private var fetchIngestMetricsApiCallWhatsApp: Job? = null
    val ovationRepository = OvationRepository()
    private var nativeAd: MediatorLiveData<NativeAd?>? = null

    open var isShowAskAboutPropertyForm:Boolean = false
    protected set

    open var isShowReportPropertyButton : Boolean = false
    protected set
    protected val _contentData: MediatorLiveData<Pair<PropertyInfo, Recommendations>> = MediatorLiveData()
    protected val _amenitiesData: MutableState<MutableList<ReportAmenityAndRating>?> = mutableStateOf(null)
    var isTruScanActivityOpened: Boolean = false
    private var propertyInfo: PropertyInfo? = null


    fun initializeAds() = nativeAd

    protected val amenitiesData: MutableState<MutableList<ReportAmenityAndRating>?>
        get() = _amenitiesData

    open fun indicatePermitExpiry(): Boolean = false

    open fun isPermitExpired(): Boolean? = false

    /**
     * Starts at 0 and only moves forward; nothing in this class resets it.
     */
    fun increaseCommutePageNumber() {
        commutePageNumber += 1
    }

    /**
     * Both a null and an empty userId count as logged out.
     */
    open fun isUserLoggedIn(): Boolean {
        return !(userManager.userId.isNullOrEmpty())
    }

    /**
     * A null externalId on the user side always gives false, even when the argument is also null.
     */
    open fun isItMe(externalId: String?) = userManager.externalId != null && userManager.externalId == externalId

    /**
     * Returns a new, never-filled LiveData on each call unless a subclass overrides this.
     */
    open fun loadPropertyStats(): MediatorLiveData<PropertyStatsResponse?> {
        return MediatorLiveData()
    }


    open fun logSimilarAdsBIEvent(propertyInfo: PropertyInfo?, flowType: String) {}

    open fun logFeaturesAmenitiesViewMoreEvent(propertyInfo: PropertyInfo?) {}

    open fun logFeaturesAmenitiesMaximizeEvent(propertyInfo: PropertyInfo?) {}

    open fun logFeaturesAmenitiesMinimizeEvent(propertyInfo: PropertyInfo?) {}

    open fun logPropertyRecommenderTestEvent(propertyInfo: PropertyInfo?) {}

    open fun logPlotFinderClickEvent(adInfo: AdInfo?) {}

    open fun logAdActionEvent(
        adInfo: AdInfo?,
        contentTypeEnum: String,
        interactedFrom: InteractedFromEnums
    ) {
    }

    open fun logOnChipClicked(
        propertyInfo: PropertyInfo,
        position: Int,
        chipType: String
    ) {
    }

    open fun logOnTruScanImageClicked(
        propertyInfo: PropertyInfo,
        position: Int
    ) {
    }



    open fun logReadFullDescriptionClickEvent(adInfo: AdInfo?, isToOpenWeb: Boolean) {}

    open fun logBuyCreditEvent(adInfo: AdInfo?, deepLink: String?) {}

    open fun logBuyCreditsByProductIdEvent(productId:String) {}

    open  fun logLearnMoreEvent(adInfo: AdInfo?) {}

    open  fun logRefreshSuccessEvent(propertyInfo: PropertyInfo?) {}

    open  fun logMortgageCalculatorClickEvent() {}

    open  fun logHotSuccessEvent(propertyInfo: PropertyInfo?) {}

    open  fun logAdPerformanceEvent(adInfo: AdInfo?, openingType: String?) {}

    open fun logDeleteConfirmEvent(
        selectedTab: String,
        responseType: String,
        deletionReason: String?,
        deletionSubreason: String?
    ) {
    }

    open fun logApplyPostStoryAdEvent() {}
    open fun logStoriesRedirectionEvent() {}
    open fun logPreviewStoryAdActivityEvent() {}

    // _____________________________________ LISTING  ANALYTICS EVENT LOGGING EVENT _______________________________________

    open  fun logEditPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logHidePropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logDeletePropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logRefreshPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logDeleteOptionTapEvent() {}

    open  fun logDotsMenuTapEvent(propertyId: String?) {}

    open  fun logHotPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open fun logImageClickedEvent(imageUrl:String?, purpose:String){}
    open fun logGalleryOpenEvent(tag: String?){}
    open fun logGallerySwipeClickEvent(event:String, propertyInfo: PropertyInfo?, position:Int,  imageType:String) {}

    open fun loadFeaturesGroup(lifecycleOwner: LifecycleOwner) {}

    open fun logSimilarTransactionPurposeTabChange(propertyInfo: PropertyInfo, location: LocationInfo, purpose: String){}

    open fun logSimilarTransactionLocationTabChange(propertyInfo: PropertyInfo, location: LocationInfo, purpose: String){}

    open fun logSimilarTransactionsClickInfoEvent(propertyInfo: PropertyInfo){}

    open fun logSimilarTransactionsImpressionEvent(propertyInfo: PropertyInfo){}

    open fun logReadMoreClickEvent(){}
    open fun logQuickPickMessageEvent(){}
    open fun logEstPayOfferDetailClickEvent(){}
    open fun logQrClickEvent(url: String){}
    open fun logFavoriteViewEvent(){}

    open fun logDLDImpressionEvent(propertyInfo: PropertyInfo?, pageSection: String) {}

    open fun logLoginSuccessfulEvent(userId: String?, flowType: String, userRoleId: Int, userRole: String) {}

    open fun logOfferDetailClose(
        position: Int,
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?,
        sort: String
    ) {
    }

    open fun logOfferDetailSectionImpression(pageSection: String) {}

    open fun logPreApprovedOfferDetailClickEvent(isPreApproved: Boolean) {}


    /**
     * Empty when no propertyInfo is set.
     */
    open val subject: String
        get() = propertyInfo?.title ?: ""

    /**
     * Holds the property id, not a link; empty when no propertyInfo is set.
     */
    val url: String
        get() = propertyInfo?.id ?: ""

    /**
     * Each read builds a new MediatorLiveData, so two reads never share observers or values unless
     * a subclass overrides this.
     */
    open val userQuota: LiveData<Triple<UserQuotaStatus?, UserQuotaInfo?, CreditsInfo?>?>
        get() = MediatorLiveData()

    /**
     * Like userQuota, each read returns a fresh, empty instance.
     */
    open val userQuotaCredits: LiveData<UserQuotaStatus?>
        get() = MediatorLiveData()

    /**
     * Like userQuota, each read returns a fresh, empty instance.
     */
    open val userQuotaInfo: LiveData<UserQuotaInfo?>
        get() = MediatorLiveData()

    open val userId: String
        get() = userManager.userId

    /**
     * Null here means the state is unknown, so callers must treat null apart from false.
     */
    open fun hasSeenStories(): Boolean? {
        return null
    }

    val timeToEnableRefreshProperty: String
        get() = ""

    /**
     * Null here means unknown, as with hasSeenStories.
     */
    open fun hasStories(): Boolean? {
        return null
    }

    open fun hasMoreRegulatoryAuthorityInfo(): Boolean {
        return true
    }

    open fun isRecommendedPropertiesEnabled(context: Context?): Boolean {
        return true
    }

    var isMyProperty = false

    private var commutePageNumber = 0



    /**
     * The shown flag is stored per property ID, so each listing tracks its own tap targets.
     */
    open fun isLeadsTapTargetsShown(propertyId: String?): Boolean {
        return preferenceHandler.getPropertyStatsTapTargetShown(propertyId)
    }

    fun isShowIntroductoryBottomSheet(): Boolean {
        return preferenceHandler.isShowIntroductoryBottomSheet
    }

    fun isShowVerifiedPhotoNewTag(): Boolean {
        return preferenceHandler.isShowVerifiedCreditsPhotoNewTag
    }

    fun isShowVerifiedVideoNewTag(): Boolean {
        return preferenceHandler.isShowVerifiedCreditsPhotoNewTag
    }

    open fun logFirebaseUniqueLeadEvent(
        propertyInfo: PropertyInfo?,
        leadButtonsEnum: LeadButton.LeadButtonsEnum
    ) {
    }

    fun logInteractionEvent(
        eventType: FirebaseEventsEnums,
        eventValue: String?,
        interactedFrom: PageNamesEnum
    ) {
    }

    /**
     * The repository receives this view model along with the body, so the call is not tracked by
     * fetchIngestMetricsApiCallWhatsApp and is never cancelled here.
     */
    open fun ingestWhatsappConfirmation(message: String?) {
        val uniqueUserId: String = userManager.getUniqueUserId(preferenceHandler)
        val builder = getOvationInfoBuilder(
            uniqueUserId,
            Configuration.getClientSessionId(application),
            userManager.userId,
            null,
            null,
            DateUtils.getUTCDate(),
            null,
            false,
            null,
            true
        )
        // The message becomes the linked trace ID; a null message is passed through unchanged.
        builder.setLinkedTraceId(message)

        // HTML escaping is off, so characters like < and & are written literally in the request
        // body.
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()


        val ingestMetricsBody = gson.fromJson(
            gson.toJsonTree(builder.build(), OvationMetricInfo::class.java),
            JsonObject::class.java
        )
        ovationRepository.ingestWhatsappConfirmation(this, ingestMetricsBody)
    }

    /**
     * Same payload as ingestWhatsappConfirmation, but the builder takes one extra false flag and
     * the call runs in a coroutine owned by this view model.
     */
    open fun ingestWhatsappConfirmationRev1(message: String?) {
        val uniqueUserId: String = userManager.getUniqueUserId(preferenceHandler)
        val builder: OvationMetricInfoBuilder = getOvationInfoBuilder(
            uniqueUserId,
            Configuration.getClientSessionId(application),
            userManager.userId,
            null,
            null,
            DateUtils.getUTCDate(),
            null,
            false,
            null,
            true,
            false
        )
        builder.setLinkedTraceId(message)

        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()


        // The built object goes through a JSON tree into a JsonObject because the repository call
        // takes a JsonObject body.
        val ingestMetricsBody = gson.fromJson(
            gson.toJsonTree(builder.build(), OvationMetricInfo::class.java),
            JsonObject::class.java
        )

        // Only the latest confirmation request is kept running
        fetchIngestMetricsApiCallWhatsApp?.cancel()
        // Runs on the IO dispatcher so the upload stays off the main thread, and viewModelScope
        // cancels it when the view model is cleared.
        fetchIngestMetricsApiCallWhatsApp = viewModelScope.launch(Dispatchers.IO) {
            ovationRepository.ingestWhatsappConfirmation(
                ingestMetricsBody
            )
        }
    }



    /**
     * Removes only the observers tied to this owner; observers from other owners stay attached.
     */
    open fun invalidateIngestMetricsLiveData(lifecycleOwner: LifecycleOwner) {
        ingestMetricsLiveData.removeObservers(lifecycleOwner)
    }

    open fun logFirebaseStatsViewEvent(impressionType: String?, propertyId: String) {}

    /**
     * -1 means there is no logged-in user, or that user has no profile or role ID.
     */
    val userRoleId: Int
        get() {
            val user = userDataInfoDao.getLoggedInUser()
            return user?.profile?.userRoleId ?: -1
        }

    open fun isLoggedInAsAgent(): Boolean = false

    open fun isAdInfoEnabled(): Boolean = false

    open fun isPropertyHotOrSuperHot(): Boolean = false

    open fun isPropertyHighlighted() = false
    open fun isBIEnabled(): Boolean = false

    open fun isPRYPCOCalculatorEnabled(): Boolean = false

    open fun isForcePrimaryLocale(): Boolean = false

    open fun isComboProperty(): Boolean = false

    open fun isAreaAndBuildingGuidesEnabled(): Boolean = false

    open fun isPropertyHotOrSuperHotRevision2(): Boolean = false

    open fun isMortgageScreenRevision2() = false

    open fun isCustomMortgageCalculator() = false

    open fun isCloseOnEditActionEnabled() = false

    open fun isScrollToStoryCell(): Boolean {
        return preferenceHandler.isScrollTPostoStoryCell
    }


    open fun isShowPrimaryColorIcons(): Boolean = false

    open fun isStatusBarColorDynamic(): Boolean = false

    /**
     * A new, empty MutableLiveData on each call, so a value posted to one instance is not seen
     * through a later call.
     */
    open fun getPropertyId(): MutableLiveData<String?> {
        return MutableLiveData()
    }

    open fun getOvationInfo(ingestMetricsBody: String?) {
    }

    open fun setFromWebFromRedirection(isfrom: String) {}

    open fun logOffPlanPropertyImpressionEvent(projectDataBundle: Bundle, propertyInfo: PropertyInfo) {}

    open fun logPostToZameenEvent(adInfo: AdInfo?, deepLink: String?) {}


    /**
     * Compares the external ID of the second location entry; a null location list or null entry
     * gives false rather than throwing.
     */
    open fun isLocationWithinRegion(): Boolean =
        propertyInfo?.location?.get(1)?.externalID == "5002" || propertyInfo?.location?.get(1)?.externalID == "6020"


    open fun isShowOwnerShipField(): Boolean = false

    open fun isFromMyPropertyDeeplink(uri: Uri?) = false

    open fun isToShowSellerLeadsWidget(): Boolean = false

    open fun isToShowAgencyNameOnAgentCard() = true

    open fun isRejectionReasonVisible() = false

    open fun isBookNowEnabled() = false

    open fun isKeyCloakEnabled() = false

    open fun isRecommenderVariantEnabled() = true

    open fun getNativeAd(): MutableLiveData<NativeAd?>? {
        return nativeAd
    }

}
