/*
 * Builds saved-search requests from the current PropertySearchQueryModel and runs create, delete
 * and list calls against SaveSearchRepositoryStrat on viewModelScope. Callers set
 * propertySearchQueryModel and searchName before calling makeQueryAndprocessServerRequest, which
 * flattens the model's beds, baths, prices, locations, agencies and statuses into plain values for
 * the repository. Each request method returns LiveData at once and fills it when its coroutine
 * finishes; the saved-search list result lands in the shared saveSearchInfoLiveData instead.
 * Subclasses override the open flags and hooks to switch login options and card variants.
 */
package com.talrinia.browselisting.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.events.LiveDataApiHandleEvent
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.repository.SaveSearchRepositoryStrat
import com.talrinia.common.RemoteConfigController
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Event
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.locations.LocationsRepository
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.networking.keycloak.KeyCloakHelper
import kotlinx.coroutines.launch

open class SavedSearchedViewModelBase constructor(
    application: Application,
    protected open val listingRepository: ListingRepository,
    open val propertyTypesRepository: PropertyTypesRepository,
    protected open val locationsRepository: LocationsRepository,
    protected open val agencyRepository: AgencyRepository,
    protected open val saveSearchRepositoryStrat: SaveSearchRepositoryStrat,
    private val keyCloakHelper: KeyCloakHelper,
    open val appConfig: IBLConfig
) : BaseViewModel(application) {

    open var isLoginWithPhoneEnabled = false

    /**
     * Keeps the order of agencyIds and skips ids that have no entry in the map, so ["a","x","b"]
     * with a map holding a and b gives [A, B]. A repeated id adds the same agency twice, and an
     * empty id list or empty map gives an empty list.
     */
    private fun extractAgenciesFromMapById(
        agencyIds: List<String>,
        agencyMap: HashMap<String, Agency>
    ): List<Agency> {
        val finalAgencies = mutableListOf<Agency>()

        if (agencyIds.isNotEmpty() && agencyMap.isNotEmpty()) {
            for (id in agencyIds) {
                agencyMap[id]?.let {
                    finalAgencies.add(it)
                }
            }
        }
        return finalAgencies
    }

    /**
     * Maps each agency to its externalID in list order; a null list gives an empty list rather
     * than null.
     */
    protected fun formatAgencyIdsList(locationList: List<Agency>?): List<String> {
        return if (locationList == null) {
            emptyList()
        } else {
            val cityIds = mutableListOf<String>()
            for (location in locationList) {
                cityIds.add(location.externalID)
            }

            cityIds
        }
    }

    /**
     * Same shape as formatLocationList, so index i of both results refers to the same location.
     */
    protected fun formatLocationIdsList(locationList: List<LocationInfo>?): List<String> {
        return if (locationList == null) {
            emptyList()
        } else {
            val cityIds = mutableListOf<String>()
            for (location in locationList) {
                cityIds.add(location.locationId)
            }

            cityIds
        }
    }

    protected fun formatLocationList(locationList: List<LocationInfo>?): List<String> {
        return if (locationList == null) {
            emptyList()
        } else {
            val cityIds = mutableListOf<String>()
            for (location in locationList) {
                cityIds.add(location.locationSlug)
            }

            cityIds
        }
    }

    //Constants
    companion object {
        private const val ITEMS_PER_PAGE = 25
        const val DEFAULT_TYPE_RESIDENTIAL = "residential"
        const val DEFAULT_TYPE_COMMERCIAL = "commercial"
    }

    /**
     * When this is null, makeQueryAndprocessServerRequest returns a LiveData that stays in the
     * loading state and sends no request.
     */
    var propertySearchQueryModel: PropertySearchQueryModel? = null

    var searchId: String? = null

    @JvmField
    var searchName: String? = null

    private val deleteSavedSearch = MutableLiveData<Any>()
    /**
     * Written by processSavedSearchesListingRequest, first with a loading Event and then with the
     * repository result.
     */
    var saveSearchInfoLiveData = MutableLiveData<Event<Resource<List<SavedSearchInfo>>>>()

    open val isSaveSearchRev1CardEnabled = false

    open val isLoginWithFacebookEnabled = true

    open val isLoginWithGoogleEnabled = true

    open val isSaveSearchRev1Enabled: Boolean = false

    var userID: String = ""


    open fun optOutMarketingMessage(optOut: Boolean) {}
    protected open fun getAreaUnitConstraints(): BaseFilterConstraints? {
        return BaseFilterConstraints()
    }

    open fun getPropertyType(propertyType: String): PropertyTypeInfo? {
        return getPropertyTypeInfoSync(propertyType)
    }

    open fun getPropertyTypeInfoSync(propertyTypeId: String): PropertyTypeInfo? {
        return propertyTypesRepository.getPropertyTypeByTypeId(StringUtils.toInt(propertyTypeId))
    }

    open fun isPhoneLoginEnabled(): Boolean {
        return false
    }

    open fun isWhatsappLoginEnabled(): Boolean {
        return false
    }
    fun isKeyCloakEnabled(): Boolean {
        return keyCloakHelper.isKeyCloakEnabled()
    }

    fun isTruEstimateBottomNavEnabled(): Boolean {
        return RemoteConfigController().isTruEstimateBottomNavEnabled()
    }

    fun getPropertyTypeInfoSyncBySlug(propertyTypeId: String): PropertyTypeInfo? {
        return propertyTypesRepository.getPropertyTypeBySlug(propertyTypeId)
    }

    fun getPropertyTypeByTypeId(propertyTypeId: String?): PropertyTypeInfo? {
        // A null or non-numeric id becomes -1 before the repository lookup.
        return propertyTypesRepository.getPropertyTypeByTypeId(propertyTypeId?.toIntOrNull() ?: -1)
    }

    open fun isReverseOrder(): Boolean {
        return true
    }

    /**
     * The returned LiveData is empty until the coroutine posts the repository response, so
     * observers see nothing before then.
     */
    fun getAgenciesByIdsDynamic(agencyIds: List<String>): LiveData<Any> {
        val agenciesLiveData = MutableLiveData<Any>()
        viewModelScope.launch {
            val agencyResponse = agencyRepository.getAgenciesByIdsFromAlgoliaAsync(agencyIds)
            agenciesLiveData.postValue(agencyResponse)
        }
        return agenciesLiveData
    }

    open fun getLocationsByIdsOrSlugsDynamic(locationIds: List<String>): LiveData<List<LocationInfo>> {
        val locationLiveData =
            locationsRepository.getLocationsByIdsAsync(this, getApplication(), locationIds)
        // Unchecked cast of whatever LiveData the locations repository returns.
        return locationLiveData as LiveData<List<LocationInfo>>
    }

    open fun makeQueryAndprocessServerRequest(searchId: String?): LiveData<Resource<SavedSearchInfo>> {
        // Early return: without a query model the caller gets a loading Resource that is never
        // updated.
        val searchQueryModel: PropertySearchQueryModel =
            propertySearchQueryModel ?: return MutableLiveData(Resource.loading())
        val beds: MutableList<Any> = mutableListOf()
        val baths: MutableList<Any> = mutableListOf()

        searchQueryModel.beds?.let {
            // Strips the plus sign before parsing, so "5+" becomes 5. String.toInt throws
            // NumberFormatException on any other non-numeric entry, which is why studio labels are
            // turned into "0" by studioKeyConversionLogic first.
            val mapBeds: List<Int> = it.map { value -> value.replace("+", "").toInt() }
            beds.addAll(mapBeds)
        }
        searchQueryModel.baths?.let {
            val mapBaths: List<Int> = it.map { value -> value.replace("+", "").toInt() }
            baths.addAll(mapBaths)
        }
        val priceMaxStr =
            searchQueryModel.getConvertedPriceMax(
                currencyRepository.getDefaultCurrencyUnit(),
                Configuration.PRICE_CONVERSION_DECIMAL_PLACES
            )
        // Converted to the default currency unit before parsing, with 0 passed as the fallback to
        // StringUtils.toInt.
        val priceMax: Int = StringUtils.toInt(priceMaxStr, 0)

        val priceMinStr =
            searchQueryModel.getConvertedPriceMin(
                currencyRepository.getDefaultCurrencyUnit(),
                Configuration.PRICE_CONVERSION_DECIMAL_PLACES
            )

        val priceMin: Int = StringUtils.toInt(priceMinStr, 0)

        val areaMax = searchQueryModel.areaMax
        val areaMin = searchQueryModel.areaMin


        val purposeId = searchQueryModel.purpose.id
        val frequency = searchQueryModel.frequency


        // Fall back to the selected city when no locations are chosen
        var locationIds: List<String> = formatLocationIdsList(searchQueryModel.locationList)
        var locations: List<String> = formatLocationList(searchQueryModel.locationList)
        val selectedCity = searchQueryModel.selectedCity
        // Example: an empty locationList with a selected city gives locationIds [cityId] and
        // locations [city slug]. When locations exist, the city is ignored.
        if (locationIds.isEmpty() && selectedCity != null) {
            locationIds = listOf(selectedCity.cityId)
            locations = listOf(selectedCity.locationSlug)
        }

        val agencyId: List<String?>? = formatAgencyIdsList(searchQueryModel.agencyList)

        // Uses the first selected property type's typeId. With none selected it falls back to the
        // parent type id.
        val propertyTypeID: String =
            if (searchQueryModel.propertyTypes.isEmpty()) searchQueryModel.typeParentId.toString() else searchQueryModel.propertyTypes.first().typeId.toString()

        // With no property types, the default is "commercial" only when the parent id equals the
        // COMMERCIAL type id, otherwise "residential". With types, the first one's htaccessLang1
        // is used.
        val categoryDefaultPurpose =
            if (searchQueryModel.propertyTypes.isNullOrEmpty()) (if (searchQueryModel.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) DEFAULT_TYPE_COMMERCIAL else DEFAULT_TYPE_RESIDENTIAL) else searchQueryModel.propertyTypes.first().htaccessLang1
        val keywords = searchQueryModel.keywords

        val completionStatus = searchQueryModel.completionStatus
        // An empty value or the ALL value is sent as an empty string, so no completion filter is
        // applied. The furnishing status below follows the same rule.
        val completion = if (completionStatus.isNullOrEmpty() || completionStatus == CompletionStatusEnum.ALL.value) {
            ""
        } else {
            completionStatus
        }

        val furnishingStatus = searchQueryModel.furnishingStatus
        val furnishing = if (furnishingStatus.isNullOrEmpty() || furnishingStatus == FurnishingStatus.ALL.furnishingStatus) {
            ""
        } else {
            furnishingStatus
        }

        val classifications: String? =
            searchQueryModel.classificationsToString
        val videoClassified: Boolean = searchQueryModel.isVideoAdsEnabled
        val verifiedClassified: Boolean = searchQueryModel.isVerifiedEnabled

        val appliedFilter = searchQueryModel.advancedFilter
        // Starts in loading. The result is assigned with value, not postValue, because
        // viewModelScope runs on the main dispatcher.
        val searchBackendQuery = MutableLiveData<Resource<SavedSearchInfo>>(Resource.loading())
        viewModelScope.launch {

            // A null searchName is sent as an empty string, and searchId comes from the parameter
            // rather than the field.
            val res = saveSearchRepositoryStrat.processSubmitServerRequest(
                searchName?:"",
                propertyTypeID,
                categoryDefaultPurpose,
                beds,
                baths,
                priceMax,
                priceMin,
                areaMax,
                areaMin,
                locationIds,
                locations,
                purposeId,
                frequency,
                searchId,
                keywords,
                agencyId,
                completion,
                furnishing,
                verifiedClassified,
                videoClassified,
                false,
                appliedFilter
            )
            searchBackendQuery.value = res
        }
        return searchBackendQuery
    }

    open fun processDeleteSavedSearchRequest(
        saveID: Int,
        apiHandleEvent: LiveDataApiHandleEvent
    ): MutableLiveData<Any>? {
        // Creates a new LiveData on each call, separate from the deleteSavedSearch field, and
        // fills it with the repository response when the coroutine ends.
        val deleteSavedSearch = MutableLiveData<Any>()
        viewModelScope.launch {
            val res = saveSearchRepositoryStrat.processDeleteSaveSearchRequest(
                saveID.toString()
            )
            deleteSavedSearch.value = res
        }
        return deleteSavedSearch
    }

    open fun processSavedSearchesListingRequest(): LiveData<Event<Resource<List<SavedSearchInfo>>>> {
        // The returned LiveData only ever holds this loading Event. The repository result is
        // written to saveSearchInfoLiveData, so observers need that field to see the outcome.
        val loadSaveSearchesCall = MutableLiveData(Event(Resource.loading<List<SavedSearchInfo>>()))
        saveSearchInfoLiveData.value = loadSaveSearchesCall.value
        viewModelScope.launch {

            val result =
                saveSearchRepositoryStrat.processGetSaveSearchesRequest()
            saveSearchInfoLiveData.value = Event(result)
        }

        return loadSaveSearchesCall
    }

    open fun refreshProgressBarVisibility(): Boolean {
        return false
    }

    /**
     * Mutates the beds list of the given model in place and returns the same instance. Nothing
     * changes when convertToId is false or beds is null.
     */
    open fun studioKeyConversionLogic(
        context: Context?,
        propertySearchQueryModel: PropertySearchQueryModel,
        convertToId: Boolean
    ): PropertySearchQueryModel {

        // The first studio entry ("-1" or the localized studio label) is sent as "0" beds
        if (convertToId) {
            propertySearchQueryModel.beds?.let { beds ->
                for (i in beds.indices) {
                    // The label match ignores case. With a null context, only "-1" matches. The
                    // break stops after the first match, so ["-1","2","-1"] becomes
                    // ["0","2","-1"].
                    if (beds[i] == "-1" || beds[i].equals(
                            context?.resources?.getString(R.string.STR_STUDIO),
                            true
                        )
                    ) {
                        beds[i] = "0"
                        break
                    }
                }
            }
        }
        return propertySearchQueryModel
    }
}
