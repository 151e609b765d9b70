/*
 * Builds a save-search request from the current property search query, and checks the name the
 * user gives that search. makeQueryAndprocessServerRequest reads propertySearchQueryModel and
 * flattens it into plain values: room counts, prices, areas, location and agency IDs, property
 * type and status filters. It then calls saveSearchRepositoryStrat.processSubmitServerRequest in a
 * coroutine and sends the result through a LiveData that starts out loading. searchName is a
 * bindable property, and validateSearchName and getErrorString both set isNameValid. Set
 * propertySearchQueryModel before asking for the request.
 */
package com.talrinia.browselisting.listing.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.BR
import com.talrinia.browselisting.R
import com.talrinia.browselisting.repository.SaveSearchRepositoryStrat
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.model.Agency
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.launch

class SaveSearchesViewModelRevision1(application: Application, val saveSearchRepositoryStrat: SaveSearchRepositoryStrat) :
    BaseViewModel(application) {

    companion object {
        /**
         * Sent as htAccessLang1 when the query has no property types selected.
         */
        private const val DEFAULT_TYPE = "Homes"
        private const val POPULARITY = "popularity"
    }

    /**
     * The setter notifies BR.searchName so bound views refresh, and this also happens when
     * validateSearchName resets the name to "".
     */
    @Bindable
    var searchName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchName)
        }

    var searchId: String? = null
    var propertyInfo: PropertyInfo? = null

    /**
     * Exposed as a plain field; it is written only by getErrorString and validateSearchName.
     */
    @JvmField
    var isNameValid = false

    var propertySearchQueryModel: PropertySearchQueryModel? = null

    /**
     * A null or empty list gives an empty list; otherwise each agency's externalID is kept in the
     * same order.
     */
    private fun formatAgencyIdsList(agencyList: List<Agency>?): List<String> {
        return if (agencyList != null && agencyList.isNotEmpty()) {
            agencyList.map {
                it.externalID
            }
        } else {
            listOf()
        }
    }

    /**
     * This keeps the order of locationInfoList, so each ID lines up with the slug at the same
     * index from formatLocationList.
     */
    private fun formatLocationIdsList(locationInfoList: List<LocationInfo>?): List<String> {
        return if (locationInfoList != null && locationInfoList.isNotEmpty()) {
            locationInfoList.map {
                it.locationId
            }
        } else {
            listOf()
        }
    }

    /**
     * This uses the same null/empty rule as formatLocationIdsList, so both lists have the same
     * length.
     */
    private fun formatLocationList(locationInfoList: List<LocationInfo>?): List<String> {
        return if (locationInfoList != null && locationInfoList.isNotEmpty()) {
            locationInfoList.map {
                it.locationSlug
            }
        } else {
            listOf()
        }
    }

    fun makeQueryAndprocessServerRequest(emailFromFragment: String?): LiveData<Any?> {
        // When propertySearchQueryModel is null this block is skipped and control reaches the
        // final return.
        propertySearchQueryModel?.also {
            // values containing "+" lose their first character before being parsed
            var beds: MutableList<Int> = mutableListOf()
            it?.let {
                // map is used only for its side effect, and null entries are skipped, so beds can
                // be shorter than the source; for example ["1", "+3", null] passes "1" and "3" to
                // StringUtils.toInt.
                it.beds?.map { bed: String? ->
                    if (bed != null) {
                        beds.add(
                            bed.let { it1: String ->
                                val noPlusInside: String?
                                if (it1.contains("+"))
                                    noPlusInside = it1.substring(1, it1.length)
                                else noPlusInside = it1

                                noPlusInside
                            }.let { it2: String? ->
                                StringUtils.toInt(
                                    it2
                                )
                            })
                    }
                }
            }


            // Baths follow the same rule as beds.
            var baths: MutableList<Int> = mutableListOf()
            it?.let {
                it.baths?.map { bath: String? ->
                    if (bath != null) {
                        baths.add(
                            bath.let { it1: String ->
                                val noPlusInside: String?
                                if (it1.contains("+"))
                                    noPlusInside = it1.substring(1, it1.length)
                                else noPlusInside = it1

                                noPlusInside
                            }.let { it2: String? ->
                                StringUtils.toInt(
                                    it2
                                )
                            })
                    }
                }
            }

            // Prices are asked for in the repository's default currency unit, with
            // Configuration.PRICE_CONVERSION_DECIMAL_PLACES, then parsed to Int with 0 as the
            // second argument.
            var maxPrice: Int = StringUtils.toInt(
                it.getConvertedPriceMax(
                    currencyRepository.getDefaultCurrencyUnit(),
                    Configuration.PRICE_CONVERSION_DECIMAL_PLACES
                ), 0
            )

            var minPrice: Int = StringUtils.toInt(
                it.getConvertedPriceMin(
                    currencyRepository.getDefaultCurrencyUnit(),
                    Configuration.PRICE_CONVERSION_DECIMAL_PLACES
                ), 0
            )

            // Areas are asked for between the two units taken from areaRepository, then parsed to
            // Double.
            var maxArea: Double = StringUtils.toDouble(
                it.getConvertedAreaMax(areaRepository.stratDefaultAreaUnit, areaRepository.api6DefaultConversionUnit),
                0.0
            )

            var minArea: Double = StringUtils.toDouble(
                it.getConvertedAreaMin(areaRepository.stratDefaultAreaUnit, areaRepository.api6DefaultConversionUnit),
                0.0
            )

            val purpose = it.purpose.id

            val frequency = it.frequency

            var locationIdsList: List<String> = formatLocationIdsList(
                it.locationList
            )

            var locationsList: List<String> = formatLocationList(
                it.locationList
            )


            // With no explicit locations, the selected city is used instead; both lists are
            // replaced together so each holds exactly that city's ID and slug.
            if (locationIdsList.isEmpty() && it.selectedCity != null) {
                locationIdsList = listOf(it.selectedCity.cityId)

                locationsList = listOf(it.selectedCity.locationSlug)
            }


            var agencyIdsList: List<String> = formatAgencyIdsList(
                it.agencyList
            )

            // Only the first selected property type is used; with none, the query's typeParentId
            // is sent instead.
            val regionIdOrTypeParentId =
                if (it?.propertyTypes.isNullOrEmpty()) {
                    "" + it?.typeParentId
                } else {
                    "" + it?.propertyTypes?.first()!!.typeId
                }

            // This uses the same emptiness test as regionIdOrTypeParentId, so the type ID and its
            // language label come from the same property type.
            val htAccessLang1 =
                if (it?.propertyTypes.isNullOrEmpty()) {
                    DEFAULT_TYPE
                } else {
                    it?.propertyTypes?.first()!!.htaccessLang1
                }

            val keyWord = it.keywords

            // An empty value and the ALL value both become "", so "all" and "not set" send the
            // same filter.
            val completionStatus =
                if (!TextUtils.isEmpty(it?.completionStatus) && (it?.completionStatus != CompletionStatusEnum.ALL.value)) {
                    it?.completionStatus
                } else {
                    ""
                }
            // Furnishing status uses the same rule as completion status.
            val furnishingStatus =
                if (!TextUtils.isEmpty(it?.furnishingStatus) && (it?.furnishingStatus != FurnishingStatus.ALL.furnishingStatus)) {
                    it?.furnishingStatus
                } else {
                    ""
                }

            // Null flags are sent as false.
            val isVideoAdsEnable = it?.isVideoAdsEnabled ?: false
            val isVerifiedEnable = it?.isVerifiedEnabled ?: false
            val isAdsWithImagesEnable = it?.isAdsWithImagesFilterEnabled ?: false

            val advanceFilter = it.advancedFilter

            // Observers see the loading state first, and the repository result replaces it when
            // the coroutine completes; the coroutine runs in viewModelScope, so it is cancelled if
            // the view model is cleared first.
            val resourceValue: MutableLiveData<Any?> = MutableLiveData(Resource.loading<Any?>())

            viewModelScope.launch {
                // A null searchName is sent as "".
                resourceValue.value =
                    saveSearchRepositoryStrat.processSubmitServerRequest(
                        searchName ?: "",
                        regionIdOrTypeParentId,
                        htAccessLang1,
                        beds,
                        baths,
                        maxPrice,
                        minPrice,
                        maxArea,
                        minArea,
                        locationIdsList,
                        locationsList,
                        purpose,
                        frequency,
                        emailFromFragment,
                        keyWord,
                        agencyIdsList,
                        completionStatus,
                        furnishingStatus,
                        isVerifiedEnable,
                        isVideoAdsEnable,
                        isAdsWithImagesEnable,
                        advanceFilter
                    )
            }

            return resourceValue
        }
        // With no query model, the caller gets a new LiveData that holds the loading state and is
        // never updated.
        return MutableLiveData(Resource.loading<Any?>())
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * A null name counts as valid and gives no error, an empty name gives the required-name
     * message, and isNameValid is updated either way.
     */
    @Bindable
    fun getErrorString(): String? {
        var errorString: String? = null
        if (searchName != null) {
            if (searchName!!.isEmpty()) {
                isNameValid = false
                errorString = getApplication<Application>().getString(R.string.search_name_required)
            } else {
                isNameValid = true
            }
        } else {
            isNameValid = true
        }

        return errorString
    }

    /**
     * A null or empty name is turned into "", isNameValid is set to false, and then BR.errorString
     * is notified so the binding calls getErrorString again. Because that call now sees "", it
     * shows the required-name message for a name that was null.
     */
    fun validateSearchName() {
        var isValid = false
        if (searchName != null) {
            if (searchName!!.isEmpty()) {
                isValid = false
                searchName = ""
            } else {
                isValid = true
            }
        } else {
            isValid = false
            searchName = ""
        }

        isNameValid = isValid
        notifyPropertyChanged(BR.errorString)
    }


}
