package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.PropertyDetailChipEnum
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.model.PropertyDetailChip
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.viewholders.ContentDataModel
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.utils.DestinationScreen
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.FormattedDateUtils
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.locations.LocationsRepository
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

open class DetailActivityViewModelBase constructor(
    application: Application,
    private val locationsRepository: LocationsRepository,
    private val favouritesRepository: IFavouriteRepository,
    private val agencyRepository: AgencyRepository,
    private val ovationRepository: OvationRepository,
    private val recommenderRepository: RecommenderRepository,
    private val propertyTypeUtils: PropertyTypeUtils,
    open val listingRepository: ListingRepository,
    private val leadsUseCase: GetLeadsUseCase,
    private val appConfig: IBLConfig,
) : BaseViewModel(application) {

    /**
     * Starts with an event wrapping null, so collectors receive a value before any availability
     * result arrives.
     */
    private val _propertyAvailabilityFlow = MutableStateFlow(SingleShotEvent<Any?>(null))
    val propertyAvailabilityFlow: StateFlow<SingleShotEvent<Any?>> = _propertyAvailabilityFlow.asStateFlow()

    // <mutators>
    var isMyProperty: Boolean = false
    var propertyInfo: PropertyInfo? = null
    var lineBarChartLocLevel = 3
    var plotFinderUrl: String = ""
    var indexesReceived: MutableLiveData<Boolean?> = MutableLiveData(false)
    var plotFinderUrlReceived: MutableLiveData<Boolean?> = MutableLiveData(false)
    var nativeAd: MutableLiveData<Any?> = MutableLiveData()
    var isShowAskAboutPropertyForm: Boolean = true
    var trends = MutableLiveData<Any>()
    var indexLiveData = MutableLiveData<Any>()
    var searchId = ""
    var searchType = ""
    var _destination: DestinationScreen = DestinationScreen.PROPERTY_DETAIL
    // </mutators>

    open val baseStringResourceFormatter: BaseStringResourceFormatter = BaseStringResourceFormatter()
    protected open var propertyInfoParser: PropertyInfoParser = PropertyInfoParser()
    open var ingestMetricsLiveData: MutableLiveData<HashMap<String?, String?>?> = MutableLiveData()
    open var propertyStatusBaseHelper: PropertyStatusBaseHelper = PropertyStatusBaseHelper()
    open var pageNumberList = mutableListOf<Int>()
    open var sortingType: String? = ""
    /**
     * Evaluated once at construction, while isMyProperty is still false, so this starts true and
     * does not follow later changes to isMyProperty.
     */
    open var isShowReportPropertyButton: Boolean = !isMyProperty
    open var propertyInfoUpdateListener = MutableLiveData<PropertyInfo>()

    /**
     * The public list below is this same snapshot list under a read-only type, so Compose readers
     * see every change made here.
     */
    open val _detailItemsState: SnapshotStateList<PropertyDetailDataModelRevision2> = mutableStateListOf()
    open val detailItemsState: List<PropertyDetailDataModelRevision2> = _detailItemsState
    /**
     * itemState is this same MutableState, so writes through either name are one value.
     */
    open val _state_items = mutableStateOf(0)
    open val itemState : MutableState<Int> = _state_items

    private val _contentData = MutableLiveData(ContentDataModel())
    internal open val contentData: MutableLiveData<ContentDataModel> = _contentData

    /**
     * The public State is this same instance. Mutating the ArrayList in place does not replace the
     * value; assigning a new list does.
     */
    open val _amenitiesData : MutableState<ArrayList<Any>> = mutableStateOf(ArrayList())
    open val amenitiesData: State<ArrayList<Any>> = _amenitiesData


    //sorting
    val sortingMap = HashMap<Double, PropertyInfo>()
    var similarPropertiesIdsList = listOf<Double>()

    private val _agentDetailsLiveData = MutableLiveData<Any?>()
    val agentDetailsLiveData: LiveData<Any?> = _agentDetailsLiveData

    /**
     * The locale is taken from the app language when the view model is created, so a later
     * language switch does not change this formatter.
     */
    private val formatter = SimpleDateFormat(
        "d MMM, yyyy",
        Locale(LanguageConfigurationUtils().getLanguageEnum().value)
    )

    private var resultSource = ""
    private var isFromWeb: String = ""
    var storyId: String = ""
    var storyExternalId: String = ""
    var agentToRefresh: String = ""
    private var truEstimateReportType: String = ""

    private val order: Array<PropertyDetailViewEnum> = arrayOf(
        PropertyDetailViewEnum.HEADER,
        PropertyDetailViewEnum.CHIPS,
        PropertyDetailViewEnum.MY_PROPERTY_SECTION_ACTION_BUTTONS,
        PropertyDetailViewEnum.MY_PROPERTY_SECTION_PROPERTY_PERFORMANCE,
        PropertyDetailViewEnum.TRU_CHECK,
        PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY,
        PropertyDetailViewEnum.DESCRIPTION,
        PropertyDetailViewEnum.PROPERTY_INFORMATION,
        PropertyDetailViewEnum.VALIDATED_INFORMATION,
        PropertyDetailViewEnum.COMMUTE_INFORMATION,
        PropertyDetailViewEnum.LINKED_FLOOR_PLAN,
        PropertyDetailViewEnum.PROPERTY_HISTORY,
        PropertyDetailViewEnum.SIMILAR_TRANSACTIONS,
        PropertyDetailViewEnum.BUILDINGS,
        PropertyDetailViewEnum.MY_PROPERTY_FINANCIAL_COMPLIANCE_CONSIDERATION,
        PropertyDetailViewEnum.PROJECT_INFORMATION,
        PropertyDetailViewEnum.AMENITIES,
        PropertyDetailViewEnum.TRU_ESTIMATE,
        PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER,
        PropertyDetailViewEnum.TRENDS_HEADER,
        PropertyDetailViewEnum.LINE_CHART,
        PropertyDetailViewEnum.BAR_CHART,
        PropertyDetailViewEnum.POPULAR_LOCATIONS,
        PropertyDetailViewEnum.TRENDS_DIVIDER,
        PropertyDetailViewEnum.GUIDES,
        PropertyDetailViewEnum.AGENT_V2,
        PropertyDetailViewEnum.SECTIONS,
        PropertyDetailViewEnum.NATIVE_ADS,
        PropertyDetailViewEnum.RECOMMENDED,
    )

    private var orderRevison2: Array<PropertyDetailViewEnumRevision2> = arrayOf(
        PropertyDetailViewEnumRevision2.HEADER,
        PropertyDetailViewEnumRevision2.QUOTA_AVAILABILITY,
        PropertyDetailViewEnumRevision2.AD_PERFORMANCE,
        PropertyDetailViewEnumRevision2.UPGRADE_CREDITS,
        PropertyDetailViewEnumRevision2.PROPERTY_DETAILS,
        PropertyDetailViewEnumRevision2.FEATURES_AND_AMENITIES,
        PropertyDetailViewEnumRevision2.LOCATION_NEARBY,
        PropertyDetailViewEnumRevision2.ZAMEEN_TOOLS,
        PropertyDetailViewEnumRevision2.PRICE_TRENDS,
        PropertyDetailViewEnumRevision2.AGENCY_INFO,
        PropertyDetailViewEnumRevision2.REPORT_PROPERTY,
        PropertyDetailViewEnumRevision2.RECOMMENDED
    )


    private var propertyInfoMutableLiveData = MutableLiveData<PropertyInfo>()

    /**
     * Positional list of chips. Only TRUSCAN starts selected, and only MAP passes true as the last
     * argument. The TRUBROKER_STORY chip has -1 in place of its drawable and title ids, so it has
     * no resources to resolve.
     */
    private val propertyDetailChips: List<PropertyDetailChip> = listOf(
        PropertyDetailChip(
            drawableResId = -1,
            titleId = -1,
            isSelected = false,
            type = PropertyDetailChipEnum.TRUBROKER_STORY,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.icon_truscan,
            titleId = R.string.truscan,
            isSelected = true,
            type = PropertyDetailChipEnum.TRUSCAN,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.ic_similar_transaction,
            titleId = R.string.str_similar_transactions,
            isSelected = false,
            type = PropertyDetailChipEnum.SIMILAR_TRANSACTIONS,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.icon_play,
            titleId = R.string.request_video,
            isSelected = false,
            type = PropertyDetailChipEnum.REQUEST_VIDEO,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.ic_view_price_trends,
            titleId = R.string.price_trends,
            isSelected = false,
            type = PropertyDetailChipEnum.PRICE_TRENDS,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.ic_view_on_map_rev_1,
            titleId = R.string.view_on_map,
            isSelected = false,
            type = PropertyDetailChipEnum.MAP,
            true
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.ic_view_floor_plan_rev_1,
            titleId = R.string.view_floor_plan,
            isSelected = false,
            type = PropertyDetailChipEnum.FLOOR_PLAN,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.ic_virtual_tour_rev_1,
            titleId = R.string.lbl_property_details_see_virtual_tour,
            isSelected = false,
            type = PropertyDetailChipEnum.VIRTUAL_TOUR,
            false
        ),
        PropertyDetailChip(
            drawableResId = R.drawable.ic_view_video_rev_1,
            titleId = R.string.view_video,
            isSelected = false,
            type = PropertyDetailChipEnum.VIDEO,
            false
        )
    )
    var registeredAgencyName = ""
    var zoneName: String = ""

    // Marks the current property as having a unit plan whenever the flag turns true
    val _getPropertyUnitPlan = MutableStateFlow(false)
    /**
     * Started eagerly in viewModelScope, so the flag is watched from construction onward. Only the
     * propertyInfo set when the flag turns true gets hasUnitPlan; a propertyInfo assigned
     * afterwards is not marked.
     */
    val getPropertyUnitPlan = _getPropertyUnitPlan.onEach {
        if (it) {
            propertyInfo?.hasUnitPlan = true
        }
    }.stateIn(
        viewModelScope, started = SharingStarted.Eagerly, initialValue = false
    )

    open fun ingestMetrics(
        propertyInfo: AdInfo,
        merticEntity: MetricEntityEnum,
        source: MetricSourceEnum,
        value: Long,
        detail: String?
    ) {
        // Forwards to the revision 2 path with null as the final argument, so both entry points
        // record metrics the same way.
        ingestMetricsRevision2(propertyInfo, merticEntity, source, value, detail, null)
    }

    private fun addViewedPropertyInLocalDb(property: PropertyInfo) {
        // Records the property as VIEWED together with its updatedAt, keyed by externalID.
        listingRepository.addNewRecentlyViewedProperty(
            RecentlyViewedProperty(
                externalId = property.externalID,
                updateAt = property.updatedAt,
                viewedStatus = PropertyViewedStatusEnum.VIEWED.getViewedStatus()
            ))
    }

    private fun convertAreaWithPrice(area: String): String {
        // Non-numeric converted areas count as 0.0, so bad input shows "0" followed by the unit
        // title instead of failing.
        return "${ConversionUtils.getCommaFormattedNumber(convertAreaToUserSelectedUnit(area).toDoubleOrNull() ?: 0.0)} $areaUnitTitle"
    }

    private fun convertPriceToUserCurrency(price: Double): String {
        return ConversionUtils.getConvertedPrice(
            getCurrencyRepository().defaultCurrencyUnit,
            getCurrencyRepository().selectedCurrencyUnit, price, 0
        )
    }

    private fun convertAreaToUserSelectedUnit(area: String): String {
        // Converts from the area unit with id 2 to the default selected area unit
        val sourceAreaUnitInfo = getAreaRepository().getAreaUnitById(2)
        val selectedAreaUnitInfo = getAreaRepository().defaultSelectedAreaUnit

        // The fraction is cut off after conversion. A result with no "." is returned whole.
        return ConversionUtils.getConvertedArea(
            sourceAreaUnitInfo,
            selectedAreaUnitInfo,
            area.toDoubleOrNull() ?: 0.0,
            0
        ).substringBefore(".")
    }

    /**
     * Expects the formatted date to contain a comma and a space before it. For "d MMM, yyyy", "5
     * Mar, 2021" splits into "5 Mar" and " 2021". Without a space in the first part, reading the
     * month throws IndexOutOfBoundsException.
     */
    private fun getFormattedSimilarTransactionDate(date: String, dateFormat : String, format : SimpleDateFormat) : String {
        val formattedDate = format.format(parseDate(date, dateFormat))
        val dateArrayFormatted = formattedDate.split(",")
        val dateandMonth = dateArrayFormatted.first().split(" ")
        val day = dateandMonth[0]
        val month = dateandMonth[1]
        val languageEnum = LanguageConfigurationUtils().getLanguageEnum()
        var dayFormatted = ""
        // A day suffix is applied only outside the secondary language. There the plain day number
        // is used.
        if (languageEnum !== LanguageEnum.SECONDARY_LANGUAGE) {
            dayFormatted = FormattedDateUtils.appendSuffix(day)
        }
        // The year part keeps its leading space, so no space is added before it in either
        // template. With the secondary language, "5 Mar, 2021" becomes "5 Mar 2021". Otherwise the
        // comma is put back after the month.
        val yearFormat = dateArrayFormatted[dateArrayFormatted.size - 1]
        val finalSimilarTransactionDate = when (languageEnum) {
            LanguageEnum.SECONDARY_LANGUAGE -> "$day $month$yearFormat"
            else -> "$dayFormatted $month,$yearFormat"
        }
        return finalSimilarTransactionDate
    }
}
