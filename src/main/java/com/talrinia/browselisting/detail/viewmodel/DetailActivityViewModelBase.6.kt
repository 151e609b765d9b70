package com.talrinia.browselisting.detail.viewmodel

import ads.AdRequestParams
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.model.PropertyDetailChip
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesFragment
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment
import com.talrinia.browselisting.detail.ui.fragment.PropertyFeaturesAmenitiesFragment
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.filter.enums.SaleTypeEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.QuotaCreditsInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api6.PropertyStats
import com.talrinia.common.model.legion.PriceTrends
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class DetailActivityViewModelBase(
    open val listingRepository: ListingRepository,
    val ovationRepository: OvationRepository,
    val recommenderRepository: RecommenderRepository,
    val propertyTypeUtils: PropertyTypeUtils
) : BaseViewModel() {

    /**
     * The exposed type is read-only. In this class it only ever holds null.
     */
    val propertyAvailabilityFlow: StateFlow<Any?> = MutableStateFlow(null)

    var pageNumberFromSearchResult: Int = 0
    var priceIndexData: PriceTrends? = null
    var propertyInfo: PropertyInfo? = null
    var propertyStats: PropertyStats? = null
    var publisherAdRequest: AdRequestParams? = null
    var nativeAd: MutableLiveData<Any?> = MutableLiveData()
    var plotFinderUrlReceived: MutableLiveData<Boolean> = MutableLiveData()
    open var propertyStatusBaseHelper: PropertyStatusBaseHelper? = null
    open var propertyInfoParser: PropertyInfoParser? = null
    var plotFinderUrl: String? = null
    var pageNumberList: List<Int> = ArrayList()
    var propertyInfoUpdateListener: MutableLiveData<PropertyInfo?> = MutableLiveData()
    /**
     * By default every PropertyDetailViewEnum constant is used, in declaration order.
     */
    open val order: Array<PropertyDetailViewEnum> = PropertyDetailViewEnum.values()
    /**
     * By default every Revision2 constant is used, in declaration order.
     */
    var orderRevison2: Array<PropertyDetailViewEnumRevision2> = PropertyDetailViewEnumRevision2.values()
    var propertyInfoMutableLiveData: MutableLiveData<PropertyInfo?> = MutableLiveData()
    open val propertyDetailChips: List<PropertyDetailChip> = ArrayList()

    private val _getPropertyUnitPlan = MutableStateFlow(false)
    val getPropertyUnitPlan: StateFlow<Boolean> = _getPropertyUnitPlan

    open fun getPlotFinderDetails(plotNumber: String, locationID: String): LiveData<Any?> {
        return MutableLiveData()
    }

    open fun getPriceOrientation(currencyUnit: CurrencyInfo, value: Double): String {
        // The currency title comes first and the converted amount second, separated by one space.
        return "${
            currencyUnit.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
        } ${currencyRepository.convertPrice(value, currencyUnit)}"
    }

    open fun getProductTypeParam(): Bundle? = null

    open fun getQuotaInfo(): QuotaCreditsInfo? {
        return null
    }

    fun getRecommendedListingByIds(
        ids: List<Double>,
        filter: Boolean,
    ): LiveData<Any?> {

        val listingLiveData = MutableLiveData<Any?>()
        // The LiveData is returned empty and filled only once the request finishes. If
        // viewModelScope is cancelled first, it never receives a value.
        viewModelScope.launch {
            listingLiveData.value = listingRepository.getRecommendedListingByIds(ids, filter)
        }
        return listingLiveData
    }


    protected open fun getOvationInfoBuilder(
            clientId: String,
            clientSessionId: String,
            adId: String?,
            metricEntity: MetricEntityEnum?,
            metricSource: MetricSourceEnum?,
            timestamp: Long,
            uniqueEventId: String?,
            includeAttributions: Boolean,
            phone: String?,
            isLogin: Boolean,
            includeAdDetails: Boolean
    ): OvationMetricInfoBuilder {
        val ovationMetricInfoBuilder = OvationMetricInfoBuilder()
                .setClientDeviceId(clientId)
                .setClientSessionId(clientSessionId)
                .setClientUserExternalId(userManager.getExternalId())
                .setAdExternalId(adId)
                .setTimeStamp(timestamp)
                .setMetricEntity(metricEntity?.value)
                .setMetricSource(metricSource?.value)
                .setUniqueEventId(uniqueEventId)
                .setPhone(phone)
        // Attributions, user details and ad details are added only when their flag is set. The
        // base fields above are always set, even when they are null.
        if (includeAttributions)
            ovationMetricInfoBuilder.setAttributions()

        if (isLogin)
            ovationMetricInfoBuilder.setExtraUserDetails(userManager)

        if (includeAdDetails)
            // This uses the propertyInfo held at call time, which may still be null.
            ovationMetricInfoBuilder.setAdDetails(propertyInfo)

        return ovationMetricInfoBuilder
    }

    open fun getPeekHeightAccordingPhotosCount(context: Context?, propertyPhotosCount: Int): Int {
        // Without a context the image height falls back to 100 px. The photo count is added as raw
        // pixels, so 3 photos with that fallback give 103.
        val imageHeight = context?.resources?.getDimension(R.dimen._64sdp)?.toInt() ?: 100
        return propertyPhotosCount + imageHeight
    }

    open fun getRecommandedPropertiesViewType(): ListingAdapterViewTypeEnum{
        return ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL
    }

    open fun getPriceValueText(context: Context, currencyUnit: CurrencyInfo?): String {
        // In right-to-left layouts the price comes before the unit. Otherwise the unit comes
        // first.
        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            var text = ""
            // A zero price leaves the whole text empty. A null propertyInfo gives a null price,
            // which is not equal to 0.0, so it still reaches the conversion.
            if (propertyInfo?.getPrice() != 0.0) {
                val priceText = currencyRepository.convertPrice(
                    propertyInfo?.getPrice(),
                    currencyUnit
                )
                val unit =
                    currencyUnit?.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                        ?: currencyRepository.getCurrencyUnit()
                text = "$priceText $unit"
            }
            return text
        } else {
            // The unit is always shown in this layout. A zero price yields the unit followed by a
            // single trailing space.
            val unit =
                if (currencyUnit != null) currencyUnit.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                else currencyRepository.getCurrencyUnit()
            val priceText =
                if (propertyInfo?.getPrice() != 0.0) currencyRepository.convertPrice(
                    propertyInfo?.getPrice(),
                    currencyUnit
                ) else ""
            return "$unit $priceText"
        }
    }

    open fun getPriceValueTextRevision2(context: Context, currencyUnit: CurrencyInfo?): String {
        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            var text = ""
            // Same null comparison as the first price method, but here propertyInfo is unwrapped
            // with !!, so it must be set before this call.
            if (propertyInfo?.getPrice() != 0.0) {
                val priceText = currencyRepository.convertPrice(
                    propertyInfo!!.getPrice(),
                    currencyUnit
                )
                val unit =
                    currencyUnit?.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                        ?: currencyRepository.getCurrencyUnit()
                text = "$priceText $unit"
            }
            return text
        } else {
            val unit =
                if (currencyUnit != null) currencyUnit.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                else currencyRepository.getCurrencyUnit()
            val priceText =
                if (propertyInfo?.getPrice() != 0.0) currencyRepository.convertPrice(
                    propertyInfo?.getPrice(),
                    currencyUnit
                ) else ""
            return "$unit $priceText"
        }
    }

    open fun getPurposeValueText(context: Context, propertyInfo: PropertyInfo): String {
        // A purpose of null gives an empty string instead of a title.
        return propertyInfo.getPurpose()?.let {
            PurposeEnum.getTitleFromRefernce(it, context)
        } ?: ""
    }


    open fun getPropertyManagementAreaUnit(): AreaUnitInfo {
        return areaRepository.getPropertyManagementDefaultAreaUnit()
    }

    open fun getOwnershipFieldDisplayText(context: Context): String {
        val displayText = ""
        return displayText
    }

    open fun getPriceSpanSize(): Float {
        return 0.7f
    }

    open fun getPostStoryAdActivityAppClassName(): Class<out BaseActivity<*, *>> {
        return BaseActivity::class.java
    }

    open fun getReferenceTextGravity() = Gravity.END

    fun getPropertySaleType(): String {
        // saleType must equal the enum name lowercased with Locale.ROOT, for example
        // "direct_from_developer". Any other value, or a null propertyInfo, gives an empty string.
        return if (propertyInfo?.saleType == SaleTypeEnum.NEW.name.lowercase(Locale.ROOT)) {
            SaleTypeEnum.NEW.getSaleTypeEventValue()
        } else if (propertyInfo?.saleType == SaleTypeEnum.RESALE.name.lowercase(Locale.ROOT)) {
            SaleTypeEnum.RESALE.getSaleTypeEventValue()
        } else if (propertyInfo?.saleType == SaleTypeEnum.DIRECT_FROM_DEVELOPER.name.lowercase(
                Locale.ROOT
            )
        ) {
            SaleTypeEnum.DIRECT_FROM_DEVELOPER.getSaleTypeEventValue()
        } else if (propertyInfo?.saleType == SaleTypeEnum.ALL.name.lowercase(Locale.ROOT)) {
            SaleTypeEnum.ALL.getSaleTypeEventValue()
        } else ""
    }

    open fun getPropertyStatusHelper() = PropertyStatusBaseHelper()

    open fun getPropertyHeaderTitle(
        context: Context,
        rentOrSale: PropertySearchQueryModel?
    ): String{
        return context.resources.getString(R.string.STR_PROP_DETAILS)
    }

    open fun getQuickMessagesList(): List<Int>? {
        return null
    }

    open fun getPropertyViewsAndStats(): MutableLiveData<Any?> {
        return MutableLiveData()
    }

    open fun getMyPropertyActionSectionFragment(): Fragment {
        return MyPropertyActionSectionFragment<DetailActivityViewModelBase>()
    }

    open fun getPropertyFeatureFragment(): Fragment {
        return PropertyFeaturesAmenitiesFragment<DetailActivityViewModelBase>()
    }

    open fun getRecommandedPropertiesFragment(): Fragment {
        return RecommendedPropertiesFragment<DetailActivityViewModelBase>(
            getRecommandedPropertiesViewType(),
            FirebaseScreensValue.property_detail_page
        )
    }

    open fun getPropertyDetailAdapter(
        model: PropertySearchQueryModel?,
        listener: PropertyDetailItemClickListener
    ): PropertyDetailAdapter {
        // The adapter takes the current order array, so an override of order changes which
        // sections appear and in what sequence.
        return PropertyDetailAdapter(model, this, order, listener, getAppConfig())
    }

    // The unit plan flag stays false unless the remote flag is on and the request succeeds.
    open fun getPropertyUnitPlan(propertyId: String, isActive: Boolean) {
        viewModelScope.launch {
            _getPropertyUnitPlan.update {
                // update may run this block more than once if another write lands between its read
                // and compare-and-set, so the unit plan request can repeat. Only an ApiSuccess
                // result counts as true. Any other result sets the flag to false, even after an
                // earlier true.
                if (firebaseRemoteConfig().getBoolean("is_truscan_enabled")) {
                    listingRepository.getPropertyUnitPlan(propertyId, isActive) is ApiSuccess<*>
                } else {
                    false
                }
            }
        }
    }

}
