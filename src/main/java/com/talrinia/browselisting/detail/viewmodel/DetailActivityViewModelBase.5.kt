package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.e0_2
import androidx.lifecycle.h0_2

import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.AreaUnitNotFoundException
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.utils.DestinationScreen
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.model.Agency
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.legion.CreditsResponseModel
import com.talrinia.common.model.ui.BookedDate
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.locations.LocationsRepository
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import gx.x1_2

import h00.d_2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import jx.m0_2
import okhttp3.ResponseBody
import x0.q1_2

open class DetailActivityViewModelBase : BaseViewModel() {

    var flowType: String? = null
    private var propertyInfo: PropertyInfo? = null
    var mapPageNumber: Int = 0
    var commutePageNumber: Int = 0
    var indexesReceived: h0_2<Boolean>? = null
    var creditResponseModel: CreditsResponseModel? = null
    var floorPlanViewType: String? = null
    var hasIndexes: Boolean = false
    var indexLiveData: h0_2<Boolean>? = null
    var biBrokerNumber: String? = null
    var experimentGroup: String? = null
    var lineBarChartLocLevel: Int = 0
    private var ingestMetricsLiveData: h0_2<Any>? = null
    private var _destination: DestinationScreen? = null
    val destination: DestinationScreen?
        get() = _destination
    open val decimalPlacesInArea: Int
        get() = 0

    // Created on first access.
    fun getIngestMetricsLiveData(): h0_2<Any> {
        if (ingestMetricsLiveData == null) {
            ingestMetricsLiveData = h0_2()
        }
        return ingestMetricsLiveData!!
    }

    open fun getContactName(propertyInfo: PropertyInfo): String? {
        return propertyInfo.contactName
    }

    fun getContactNameText(contactName: String?, agency: Agency?): String? {
        // The literal string "null" is treated the same as a missing name.
        return if (contactName.isNullOrEmpty() || contactName == "null") null else getBaseStringResourceFormatter().getContactNameText(
            getApplication(),
            contactName,
            agency != null,
            R.string.agent_with_collon
        )
    }

    fun getAreaListForAddProperty(): ArrayList<AreaUnitInfo> {
        return areaRepository.areaListForAddProperty
    }

    fun getAreaUnitTitle(): String {
        return areaRepository.defaultSelectedAreaUnit.getAreaUnitTitle(false, Configuration.getLanguageEnum(preferenceHandler))
    }

    /**
     * Returns the formatted end date of the first range whose start and end, both inclusive,
     * contain today. Ranges whose dates fail to parse are skipped, and a null or empty list gives
     * null.
     */
    fun getEndDateOfRangeContainingToday(listOfDateRanges: List<BookedDate>?): String? {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = DateUtils.getTodayDate()
        listOfDateRanges?.let {
            for (dateRange in listOfDateRanges) {
                try {
                    val startDate = dateFormatter.parse(dateRange.startDate)
                    val endDate = dateFormatter.parse(dateRange.endDate)
                    if (startDate != null && endDate != null) {
                        // Check if today falls within the range
                        if (!today.before(startDate) && !today.after(endDate)) {
                            return DateUtils.formatDateWithOrdinal(
                                endDate,
                            )
                        }
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

        } ?: return null

        return null // Return null if no matching range is found
    }

    fun getPropertyAge(context: Context, createdAt: String?): String {
        val dateString = DateUtils.getExpectedStringDate(createdAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
            "yyyy-MM-dd")
        val diffDays = DateUtils.differenceBetweenTwoDates(dateString)
        // Ages under 30 days are counted in days, 30 to 364 days in months, and anything older in
        // years.
        return if (diffDays < 30) {
            if (diffDays == 0) {
                context.getString(R.string.LISTING_AGE_TODAY)
            } else {
                // Clamped to 1..29, so a negative difference, such as a creation date in the
                // future, shows as 1 day rather than a negative count.
                var age = diffDays
                if (age < 1) {
                    age = 1
                } else if (age > 29) {
                    age = 29
                }
                context.resources.getQuantityString(R.plurals.totalDaysOld, age, age)
            }
        } else if (diffDays in 30..364) {
            val month = DateUtils.getMonthNumber(dateString)
            context.resources.getQuantityString(R.plurals.totalMonthsOld, month, month)
        } else {
            val year = DateUtils.getTotalYears(dateString)
            if (year == 1) context.resources.getQuantityString(
                R.plurals.totalYearsOld,
                year,
                year
            ) else context.resources.getQuantityString(R.plurals.totalYearsOld, 1, 1)
        }
    }

    open fun getBadgeAwardedDate(badgeType: String): String {
        return ""
    }

    open fun getBedsString(context: Context, propertyInfo: PropertyInfo): String {
        return if (propertyInfo.rooms == 0) {
            context.getString(R.string.STR_STUDIO)
        } else {
            // Zero rooms is handled above as studio. Otherwise the count is followed by the
            // quantity-1 form of the plural, lowercased in the default locale.
            StringBuilder().append(propertyInfo.rooms.toString()).append(" ").append(context.resources.getQuantityString(R.plurals.numberOfBeds, 1).lowercase(Locale.getDefault())).toString()
        }
    }

    /**
     * Returns an empty string when there is no property or no property type. In the primary
     * language an "s" is appended to the lowercased title.
     */
    fun getDLDPropertyType(): String {
        return propertyInfo?.let {
            if (propertyInfo?.propertyTypeInfo != null) {
                val types = propertyInfo?.propertyTypeInfo!!.getTitle(Configuration.getLanguageEnum(preferenceHandler)).lowercase(Locale.getDefault())
                if (Configuration.getLanguageEnum(preferenceHandler) == LanguageEnum.PRIMARY_LANGUAGE) {
                    "$types" + "s"
                } else
                    types

            } else ""
        } ?: ""
    }

    /**
     * Whether the database unit title is shown depends on the app config flag `isShowDbAreaUnit`.
     */
    fun getAreaUnit(): String {
        return getAreaUnitPropertyTypeBased().getAreaUnitTitle(
            getAppConfig().isShowDbAreaUnit, Configuration.getLanguageEnum(preferenceHandler)
        )
    }

    open fun getAreaUnitConstraints(): BaseFilterConstraints? {
        return null
    }

    /**
     * When no default unit is set, the failure is logged and the unit with id 1 is stored as the
     * default, so later calls find it and log nothing.
     */
    open fun getAreaUnitPropertyTypeBased(): AreaUnitInfo {
        if (areaRepository.getDefaultSelectedAreaUnit() == null) {
            val message =
                "Area unit not found" + " against title " + Configuration.DEFAULT_SELECTED_AREA_UNIT
            Logger.logCrashlyticsException(AreaUnitNotFoundException(message))
            areaRepository.setDefaultSelectedAreaUnit(areaRepository.getAreaUnitById(1))

        }
        return areaRepository.getDefaultSelectedAreaUnit()
    }

    fun getDefaultSelectedAreaUnit(): AreaUnitInfo? {
        return areaRepository.defaultSelectedAreaUnit
    }

    fun getConvertedArea(
        areaUnitFrom: AreaUnitInfo?,
        areaUnitTo: AreaUnitInfo?,
        areaValue: Double,
        decimalPlaces: Int
    ): String {
        return ConversionUtils.getConvertedArea(
            areaUnitFrom, areaUnitTo, areaValue, decimalPlaces
        )
    }

    open fun getAmountWithoutCurrency(
        context: Context,
        currency: CurrencyInfo?,
        amount: Double
    ): String {
        val amountStr: String
        // Written as `!(amount > 0.0)` so that zero, negative amounts and NaN all fall back to the
        // contact-for-price text.
        if (currency == null || !(amount > 0.0)) {
            amountStr = context.getString(R.string.STR_CONTACT_FOR_PRICE)
            return amountStr
        }
        // In right-to-left layouts the currency title follows the amount; otherwise it comes
        // first.
        amountStr = if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            currencyRepository.convertPrice(
                amount,
                currency
            ) + " " + currency.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
        } else {
            currency.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler)) + " " + currencyRepository.convertPrice(
                amount,
                currency
            )
        }
        return amountStr
    }


    open fun getCollapsedAmenityCount(): Int {
        return 2
    }

    /**
     * Adds the left/top of `child` and each ancestor to `accumulatedOffset`, stopping at the view
     * whose parent is `mainParent`; that view's own position is not added. For example, a child at
     * (10, 20) inside a group at (5, 5) inside `mainParent` gives (10, 20). `mainParent` must be
     * an ancestor of `child`, otherwise the climb reaches a parent that is not a ViewGroup and the
     * cast throws.
     */
    open fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent?,
        child: View,
        accumulatedOffset: Point
    ) {
        // A null parent fails this cast, so the recursion never runs past the root of the view
        // tree.
        val parentGroup = parent as ViewGroup
        if (parentGroup == mainParent) {
            return
        }
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    fun getCurrencyListForAddProperty(): ArrayList<CurrencyInfo> {
        return currencyRepository.currencyListForAddProperty
    }

    open fun getDefaultCheckedStateRb3d(): Boolean {
        // The radio button starts checked only when the remote flag `show_floor_plan_3d_live` is
        // off.
        return !firebaseRemoteConfig().l("show_floor_plan_3d_live")
    }

    open fun getCreditsConsumption(productId: String): e0_2<*> {
        return h0_2<Any>()
    }

    open fun getFeaturesGroupAPI(): e0_2<*> {
        return h0_2<Any>()
    }

    open fun getBaseStringResourceFormatter(): BaseStringResourceFormatter {
        return baseStringResourceFormatter
    }

    open fun getMapBoxStaticImageGenerator(): MapBoxStaticImageGeneratorBase {
        return MapBoxStaticImageGeneratorBase()
    }

    /**
     * Returns an empty string unless both the floor plan and the property are present. The
     * category shown is the last entry in the property's category list.
     */
    open fun getFloorPlanTitle(
        context: Context,
        floorPlan: FloorPlan?,
        propertyInfo: PropertyInfo?
    ): String {
        return if (floorPlan != null && propertyInfo != null) {

            val propertyCategory = if (propertyInfo.category.isNullOrEmpty()) {
                ""
            } else {
                propertyInfo.category[propertyInfo.category.size - 1].getName()
            }

            val firstDescription: String =

                if (propertyInfo.rooms > 0) {
                    String.format(
                        context.getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE),
                        propertyInfo.rooms,
                        propertyCategory
                    )
                } else {
                    String.format(
                        context.getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO),
                        propertyCategory
                    )
                }

            firstDescription + " " + floorPlan.getTypeIdentifierValue()
        } else {
            ""
        }
    }

    open fun getFurnishingStatusDisplayText(
        context: Context
    ): String {
        var furnishingStatusText = ""
        val furnishingStatus =
            propertyInfo?.furnishingStatus
        // A null or unrecognised status leaves the text empty.
        when (furnishingStatus) {

            FurnishingStatus.ALL.getFurnishingStatus() -> {
                furnishingStatusText = context.resources.getString(FurnishingStatus.ALL.getDisplayText())
            }

            FurnishingStatus.FURNISHED.getFurnishingStatus() -> {
                furnishingStatusText = context.resources.getString(FurnishingStatus.FURNISHED.getDisplayText())
            }

            FurnishingStatus.UNFURNISHED.getFurnishingStatus() -> {
                furnishingStatusText = context.resources.getString(FurnishingStatus.UNFURNISHED.getDisplayText())
            }
        }
        return furnishingStatusText
    }

    /**
     * The amount is converted to the user's currency before formatting, and the title of the
     * currently selected currency is placed before it.
     */
    fun getMortgageEstimatedMonthlyInstallment(totalEMI: Double): String {
        return currencyRepository.getSelectedCurrencyUnit()
            .getCurrencyTitle(preferenceHandler.language) + " " + ConversionUtils.getFormattedValue(
            convertPriceToUserCurrency(totalEMI).toFloat()
        )
    }

    open fun getGuidesResponse(locationID: String): h0_2<Any> {
        return h0_2()
    }

    fun getCompletionStatusDisplayText(
        context: Context
    ): String {
        var completionStatusText = ""
        val completionStatus =
            propertyInfo?.completionStatus
        // A null or unrecognised status leaves the text empty.
        when (completionStatus) {

            CompletionStatusEnum.ALL.getValue() -> {
                completionStatusText = context.resources.getString(CompletionStatusEnum.ALL.getDisplayText())
            }

            CompletionStatusEnum.READY.getValue() -> {
                completionStatusText = context.resources.getString(CompletionStatusEnum.READY.getDisplayText())
            }

            CompletionStatusEnum.OFF_PLAN.getValue() -> {
                completionStatusText = context.resources.getString(CompletionStatusEnum.OFF_PLAN.getDisplayText())
            }
        }
        return completionStatusText
    }

    open fun getLocationIdsForPriceIndexVisibility(): ArrayList<String> {
        return ArrayList()
    }

    open val galleryImageMetricSource: MetricSourceEnum
        get() = MetricSourceEnum.PICASSO_GALLERY

    open fun getLeadButtonsStrings(): List<String> {
        return ArrayList()
    }

    open fun getLeadsButtonResourceLayout(): Int {
        return R.layout.fragment_lead_buttons
    }

    open fun getLeadButtonView(context: Context): LeadsButtonViewMain {
        return LeadsButtonViewMain(context, getLeadsButtonResourceLayout())
    }

    var ingestChatLeadApiCall: d_2<ResponseBody>? = null
    var fetchIngestMetricsApiCallWhatsApp: x1_2? = null
    open fun getLocationsByIdsAsync(locationIds: List<String>): e0_2<*> {
        return getLocationsRepository().getLocationsByIdsAsync(
            this,
            this.getApplication(),
            locationIds
        )
    }

    open fun getLoggedInUserName(): String {
        return ""
    }

    open fun getLoggedInUserEmail(): String {
        return ""
    }

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var detailItemsState: List<PropertyDetailDataModelRevision2>
        private set
    lateinit var itemState: q1_2
        private set
    private lateinit var listingRepository: ListingRepository
    lateinit var leadsUseCase: GetLeadsUseCase
        private set
    private lateinit var favouritesRepository: IFavouriteRepository
    open fun getFavouritesRepository(): IFavouriteRepository {
        return favouritesRepository
    }
    open fun getListingRepository(): ListingRepository {
        return listingRepository
    }

    private lateinit var baseStringResourceFormatter: BaseStringResourceFormatter
    open fun getAppConfig(): IBLConfig {
        return appConfig
    }
    private lateinit var appConfig: IBLConfig

    lateinit var getPropertyUnitPlan: m0_2
        private set
    private lateinit var locationsRepository: LocationsRepository
    open fun getLocationsRepository(): LocationsRepository {
        return locationsRepository
    }

}
