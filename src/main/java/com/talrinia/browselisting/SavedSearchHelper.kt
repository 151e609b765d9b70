/*
 * Turns saved searches from the network layer into search query models for the listing screens.
 * The public converter walks each saved search once. It converts prices into the selected currency
 * and turns bed and bath codes into display text. It resolves property types, locations and
 * agencies, then hands area handling to setQueryModelAreaDetails. That helper reads the
 * repository's default area unit, which the converter sets to the SQM unit when it is still null.
 */
package com.talrinia.browselisting

import android.content.Context
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.common.util.toIntOrZero
import com.talrinia.networking.models.api6.SavedSearchInfo

object SavedSearchHelper {

    // Extract location list from a HashMap using provided IDs
    private fun extractLocationsFromMapById(
        ids: List<String>,
        locationMap: HashMap<String, LocationInfo>?
    ): List<LocationInfo> {
        // Keeps the order of the given ids. Ids with no map entry are skipped, so a null or empty
        // map yields an empty list.
        return mutableListOf<LocationInfo>().apply {
            if (locationMap.isNullOrEmpty()) return@apply
            ids.forEach { id ->
                locationMap[id]?.let { add(it) }
            }
        }
    }

    /**
     * True only for the residential or commercial type id. The converter uses this to decide
     * whether a type is its own parent.
     */
    private fun isParentPropertyType(typeId: Int): Boolean {
        return typeId == PropertyTypeEnum.RESIDENTIAL.typeId ||
                typeId == PropertyTypeEnum.COMMERCIAL.typeId
    }

    /**
     * Builds one model per saved search, in input order. A null list gives an empty result. Each
     * search is added only when context is non-null, because the bed and bath labels need string
     * resources. With a null context the result is empty. The selectedCurrency parameter is not
     * read here; the selected unit comes from currencyRepository.
     */
    fun convertSavedSearchesQueryModelList(
        searches: ArrayList<SavedSearchInfo>?,
        locationDataMap: HashMap<String, LocationInfo>?,
        currencyRepository: CurrencyRepository,
        areaRepository: AreaRepository,
        context: Context?,
        selectedCurrency: String?,
        preferenceHandler : PreferenceHandler,
        propertyTypesRepository: PropertyTypesRepository
    ): List<PropertySearchQueryModel> {
        return mutableListOf<PropertySearchQueryModel>().apply {
            searches?.forEach { search ->

                val convertedPrice = search.priceTo?.toDoubleOrNull()
                    ?.takeIf { it > 0.0 }
                    ?.let {
                        ConverstionUtils.getConvertedPrice(
                            currencyRepository.defaultCurrencyUnit,
                            currencyRepository.selectedCurrencyUnit,
                            it,
                            0
                        )
                    } ?: "0"

                val convertedPriceFrom = search.priceFrom?.let {
                    ConverstionUtils.getConvertedPrice(
                        currencyRepository.defaultCurrencyUnit,
                        currencyRepository.selectedCurrencyUnit,
                        it.toDouble(),
                        0
                    )
                } ?: "0"

                context?.let { context ->
                    val beds = mutableListOf<String>()
                    // Entries are comma separated, and blank ones are dropped. For example,
                    // "1,,-1,>=8" becomes ["1", studio label, max-plus label].
                    search.bedsIn?.let { bedsIn ->
                        val bedList = bedsIn.split(",")
                        if (bedList.isEmpty())
                            beds.add(bedsIn)
                        else {
                            for (bed in bedList) {
                                if (bed.isBlank()) continue
                                // "-1" maps to the studio label. Both ">=8" and the localized max
                                // value map to the max-plus label. Any other value is kept as is.
                                val formattedBed = when (bed) {
                                    "-1" -> StringUtils.getStringFromId(context, R.string.STR_STUDIO)
                                    ">=8", context.getString(R.string.STR_BED_MAX_VALUE) ->
                                        context.getString(R.string.STR_BED_MAX_VALUE_PLUS)
                                    else -> bed
                                }
                                beds.add(formattedBed)
                            }
                        }
                    }

                    val baths = mutableListOf<String>()
                    // Works like the bed parsing. ">=6" and the localized max value both become
                    // the max-plus label, for example "2,>=6" becomes ["2", max-plus label].
                    search.bathsIn?.let { bathsIn ->
                        val bathList = bathsIn.split(",")
                        if (bathList.isEmpty())
                            baths.add(bathsIn)
                        else {
                            for (bath in bathList) {
                                if (bath.isBlank()) continue
                                val formattedBath = when (bath) {
                                    context.getString(R.string.STR_BATH_MAX_VALUE), ">=6" ->
                                        context.getString(R.string.STR_BATH_MAX_VALUE_PLUS)
                                    else -> bath
                                }
                                baths.add(formattedBath)
                            }
                        }
                    }

                    PropertySearchQueryModel().apply {
                        id = search.searchId.toInt()
                        searchName = search.name
                        sort = search.sort
                        // The truecheck flag is derived from the sort value just assigned, so it
                        // must stay after the sort assignment.
                        isTrucheckEnabled = sort == Configuration.TRUCHECK_SORT
                        // Any purpose id other than for-sale or daily-rent falls back to to-rent.
                        purpose = when (search.purposeId) {
                            PurposeEnum.for_sale.id -> PurposeEnum.for_sale.value
                            PurposeEnum.daily_rent.id -> PurposeEnum.daily_rent.value
                            else -> PurposeEnum.to_rent.value
                        }
                        completionStatus = search.completionStatus
                        residenceType=search.residenceType
                        furnishingStatus=search.furnishingStatus
                        priceMin = convertedPriceFrom.toDouble().toLong()
                        priceMax = convertedPrice.toDouble().toLong()
                        currencyInfo = currencyRepository.selectedCurrencyUnit
                        this.beds = beds
                        this.baths = baths

                        // A null or blank rent frequency is stored as "any".
                        frequency = if (search.rentFrequency.isNullOrBlank()) "any" else search.rentFrequency
                        search.propertyType?.let {
                            if (!it.isNullOrBlank()){
                                // Slugs are comma separated. The first resolved type sets
                                // typeTitle on the input search object, so the caller's
                                // SavedSearchInfo is changed too.
                                propertyTypes = propertyTypesRepository.getPropertyTypesBySlugs(it.split(","))
                                if (propertyTypes.isNotEmpty()){
                                    search.typeTitle = propertyTypes.first()
                                        .getPluralTitle(Configuration.getLanguageEnum(preferenceHandler))
                                    // If the first type is residential or commercial, its own id
                                    // becomes typeParentId. Otherwise its parentId is used.
                                    typeParentId=if (isParentPropertyType(propertyTypes.first().typeId.toInt())){
                                        propertyTypes.first().typeId.toInt()
                                    }else{
                                        propertyTypes.first().parentId.toInt()
                                    }
                                }
                                // Runs after typeParentId is computed from the unfiltered list. It
                                // removes types whose typeId is 1 or 2, so the first entry seen
                                // above may not remain in propertyTypes.
                                propertyTypes=propertyTypes.filter { it.typeId !in setOf(1,2) }
                            }
                        }

                        search.category?.let {
                            if (!it.isNullOrBlank()){
                                val categoryList = search.category?.split(",")
                                // Category ids are looked up in locationDataMap. Ids with no entry
                                // do not appear in locationList.
                                locationList = extractLocationsFromMapById(ArrayList(categoryList!!), locationDataMap)
                            }
                        }
                        search.agencyApi6InfoList?.let {
                            if (it.isNotEmpty()) {
                                // Each agency becomes an Agency with its agentId as a string and
                                // its English name. An empty list leaves agencyList unchanged.
                                agencyList = it.map { agency ->
                                    Agency().apply {
                                        externalID = "${agency.agentId}"
                                        name = agency.name.en
                                    }
                                }
                            }
                        }

                        // Sets the shared repository default before the area helper reads it. This
                        // change persists for later searches and other users of areaRepository.
                        if (areaRepository.defaultSelectedAreaUnit == null)
                            areaRepository.defaultSelectedAreaUnit = areaRepository.getAreaUnitByShortTitle("SQM")
                        setQueryModelAreaDetails(search, this, areaRepository)
                        search.keyword?.let {
                            if (!it.isNullOrBlank()){
                                // Keywords are split on commas with no trimming, so "a, b" gives
                                // "a" and " b".
                                keywords = it.split(",")
                            }
                        }
                        search.classification?.let {
                            // These checks only switch the flags on and never clear them. A
                            // classification with neither value leaves both flags at their
                            // defaults.
                            if (it.contains("verified")) isVerifiedEnabled = true
                            if (it.contains("having_videos")) isVideoAdsEnabled = true

                        }
                        search.advancedFilters?.let {
                            if (!search.advancedFilters.isNullOrEmpty()){
                                advancedFilter = search.advancedFilters
                            }
                        }
                    }.also { add(it) }
                }
            }
        }
    }

    /**
     * Returns a new constraints instance on each call.
     */
    fun getAreaUnitConstraints(): BaseFilterConstraints = BaseFilterConstraints()

    fun setQueryModelAreaDetails(
        savedSearchInfo: SavedSearchInfo,
        queryModel: PropertySearchQueryModel,
        areaRepository: AreaRepository
    ) {
        // Looks up the area unit by the default unit's id. If the default is null, the id becomes
        // 0 through toIntOrZero.
        queryModel.areaInfo = areaRepository.getAreaUnitById(
            areaRepository.defaultSelectedAreaUnit?.id.toIntOrZero()
        )

        // A null bound becomes "0.0" and an empty one becomes "0". Any other text, including
        // non-numeric text, is passed to the setters unchanged.
        val minArea = savedSearchInfo.areaFrom ?: "0.0"
        val maxArea = savedSearchInfo.areaTo ?: "0.0"

        queryModel.setAreaMin(minArea.ifEmpty { "0" })
        queryModel.setAreaMax(maxArea.ifEmpty { "0" })
    }
}
