/*
 * Builds the inline filter UI model from a search aggregation response. Bucket keys become
 * deduplicated option lists for beds, baths, advanced filters, furnishing, completion and rent
 * frequency. The hits' JSON location lists are grouped by selected location, ranked by
 * countLiveListingsLastDay and deduplicated by locationId to become suggested locations. The
 * breadcrumb helpers then write level, cityId and breadcrumb strings onto those same LocationInfo
 * objects in place, using the query's searched locations as parents. Only locations left with a
 * non-empty breadcrumb reach the result, so the breadcrumb step must run before that final filter.
 */
package com.talrinia.browselisting.parser

import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.model.Bucket
import com.talrinia.browselisting.model.FilterResponseModel
import com.talrinia.browselisting.model.InlineFilterUIModel
import com.talrinia.browselisting.model.MetadataHit
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * propertySearchQueryModel supplies locationList, the searched locations that the breadcrumb
 * helpers match as parents.
 */
class FilterResponseParser(val propertySearchQueryModel: PropertySearchQueryModel) {
    fun convertToFilterUiModel(filterResponseModel: FilterResponseModel): InlineFilterUIModel {
        val aggs = filterResponseModel.aggregations
        // Every "+" is stripped from bed keys, so "5+" is offered as "5".
        val bedOptions = combineUniqueFilterItems(aggs.beds.buckets).map { it.replace("+","")}
        // Baths also lose "+", and the "0" option is removed after stripping.
        val bathRoomOptions = combineUniqueFilterItems(aggs.bath.buckets).map { it.replace("+","") }.filter { it != "0" }
        // An advanced filter key can pack several values joined by "|". Each value is split out,
        // and the set removes repeats before enum conversion.
        val advancedFilterOptions = combineUniqueFilterItems(aggs.advancedFilter.buckets)
            .flatMap { it.split("|") }.toSet()
        val furnishedOptions = combineUniqueFilterItems(aggs.furnishingStatus.buckets)
        val propertyCompletionOptions = combineUniqueFilterItems(aggs.completionStatus.buckets)
        val rentalFrequencyOptions = combineUniqueFilterItems(aggs.rentFrequency.buckets)
        val allSelectors = gatherAllLocations(filterResponseModel.responseHit.hitsList)
        // Child suggestions come only from selected locations whose nearby list is empty, so a
        // selected location with nearby entries contributes those and not its children.
        val allChildLocations = allSelectors.values
            .filter { it.nearbyLocations.isEmpty() }.flatMap { it.childLocations }
        val topChildLocations = getSortedLocations(allChildLocations)
        val allNearbyLocations = allSelectors.values
            .filter { it.nearbyLocations.isNotEmpty() }
            .flatMap { it.nearbyLocations }
        val topNearbyLocations = getSortedLocations(allNearbyLocations)

        // The breadcrumb helpers mutate the LocationInfo objects in these lists, and the results
        // are read back through breadCrumb below.
        if (topChildLocations.isNotEmpty()) {
            addChildLocationBreadCrumbs(
                filterResponseModel.responseHit.hitsList,
                topChildLocations,
                propertySearchQueryModel.locationList
            )
        }

        if (topNearbyLocations.isNotEmpty()) {
            addNearbyLocationBreadCrumbs(
                filterResponseModel.responseHit.hitsList,
                topNearbyLocations,
                propertySearchQueryModel.locationList
            )
        }

        // A location that found no parent has an empty breadCrumb and is dropped here. If an id
        // appears in both lists, distinctBy after the descending sort keeps the copy with the
        // higher countLiveListingsLastDay.
        val locationsWithBreadcrumb = (topChildLocations + topNearbyLocations).filter { it.breadCrumb.isNotEmpty() }
        val uniqueTopLocations = locationsWithBreadcrumb.sortedByDescending { it.countLiveListingsLastDay }.distinctBy { it.locationId }

        return InlineFilterUIModel(
            priceMin = aggs.priceMin.value,
            priceMax = aggs.priceMax.value,
            areaMin = aggs.areaMin.value,
            areaMax = aggs.areaMax.value,
            advancedFilter = AdvancedFilterEnum.convertStringListToEnum(advancedFilterOptions.toList()),
            completionStatus = CompletionStatusEnum.convertStringListToEnum(propertyCompletionOptions.toList()),
            furnishingStatus = FurnishingStatus.convertStringListToEnum(furnishedOptions.toList()),
            rentFrequency = RentalFrequencyEnum.convertStringListToEnum(rentalFrequencyOptions.toList()),
            beds = bedOptions,
            baths = bathRoomOptions,
            locations = ArrayList(uniqueTopLocations)
        )
    }

    // Data class to hold child and nearby locations combined
    data class InlineFilterLocation(
        val childLocations: ArrayList<LocationInfo> = arrayListOf(),
        val nearbyLocations: ArrayList<LocationInfo> = arrayListOf()
    )

    /**
     * Each hit's parsed lists are appended to the entry for its selectedLocationId, so hits
     * sharing a selected location merge into one InlineFilterLocation.
     */
    private fun gatherAllLocations(searchHits: List<MetadataHit>): Map<String, InlineFilterLocation> {
        val listOfSelectedLocation = hashMapOf<String, InlineFilterLocation>()
        val locationListType = object : TypeToken<List<LocationInfo>>() {}.type
        searchHits.forEach { searchHit ->
            val selectedLocationId = searchHit.source.selectedLocationId
            val inLineFilterLocation = listOfSelectedLocation[selectedLocationId] ?: InlineFilterLocation()
            val childLocations: List<LocationInfo> =
                try {
                    Gson().fromJson<List<LocationInfo>>(
                        searchHit.source.childLocationsJson,
                        locationListType
                    )
                } catch (e: Exception) {
                    // Malformed child JSON makes this hit contribute no children instead of
                    // failing the whole conversion.
                    arrayListOf()
                }

            // Parse nearby locations
            val nearbyLocations: List<LocationInfo> =
                try {
                    // Nearby locations are read only when the selected level is above 2. A level
                    // that is not an integer throws NumberFormatException, which the catch below
                    // turns into an empty list.
                    if (searchHit.source.selectedLocationLevel.toInt() > 2)
                        Gson().fromJson<List<LocationInfo>>(
                            searchHit.source.nearbyLocationsJson,
                            locationListType
                        )
                    else arrayListOf()
                } catch (e: Exception) {
                    arrayListOf()
                }
            inLineFilterLocation.childLocations.addAll(childLocations)
            inLineFilterLocation.nearbyLocations.addAll(nearbyLocations)
            listOfSelectedLocation[selectedLocationId] = inLineFilterLocation
        }
        return listOfSelectedLocation
    }

    /**
     * Merges bucket keys that may themselves be comma-separated into one distinct list in
     * first-seen order. For example, keys "1,2" and "2,3+" join to "1,2, 2,3+", which splits and
     * trims to 1, 2, 2, 3+ and becomes 1, 2, 3+.
     */
    private fun combineUniqueFilterItems(combinedItems: List<Bucket>): List<String> {
        if (combinedItems.isEmpty()) return listOf()
        // A single blank key means the aggregation had no values.
        if (combinedItems.size == 1 && combinedItems[0].key.isBlank()) return listOf()
        // joinToString separates keys with ", ", which is why each piece is trimmed; toSet keeps
        // insertion order.
        return combinedItems.joinToString { it.key }.split(",")
            .map { it.trim() }.toSet().toList()
    }

    /**
     * Sorting before distinctBy makes each locationId keep its entry with the highest
     * countLiveListingsLastDay.
     */
    private fun getSortedLocations(
        allChildLocations: List<LocationInfo>
    ): List<LocationInfo> {
        return allChildLocations.sortedByDescending { it.countLiveListingsLastDay }
            .distinctBy { it.locationId }
    }

    /**
     * Maps each child locationId to the selectedLocationId of the hit that listed it; when several
     * hits list the same child, the last hit wins.
     */
    private fun getChildParentMap(searchHits: List<MetadataHit>): Map<String, String> {
        val childParentMap = hashMapOf<String, String>()
        val childLocationTypeToken = object : TypeToken<List<LocationInfo>>() {}.type
        searchHits.forEach { searchHit ->
            val selectedLocationId = searchHit.source.selectedLocationId
            val childLocations =
                try {
                    if (searchHit.source.childLocationsJson.isEmpty()) arrayListOf()
                    else Gson().fromJson<List<LocationInfo>>(
                        searchHit.source.childLocationsJson,
                        childLocationTypeToken
                    )
                } catch (e: Exception) {
                    // Malformed JSON yields no locations, as in gatherAllLocations.
                    arrayListOf<LocationInfo>()
                }
            childLocations.forEach { childLocation ->
                val childLocationId = childLocation.locationId
                childParentMap[childLocationId] = selectedLocationId
            }
        }
        return childParentMap
    }

    /**
     * For each child location, the id breadcrumb and the title breadcrumb are built by putting the
     * child in front of its parent's. The parent is the searched location this child was listed
     * under. For example, child 42 under a searched location with breadCrumb ";7;3;5001;" and
     * level "2" becomes ";42;7;3;5001;" at level "3".
     */
    private fun addChildLocationBreadCrumbs(
        filterHits: List<MetadataHit>,
        allTopLocations: List<LocationInfo>,
        userSearchLocations: List<LocationInfo>
    ) {
        val childParentMap = getChildParentMap(filterHits)
        allTopLocations.forEach { locationItem ->
            var locationIdBreadCrumbs = ";${locationItem.locationId};"
            var locationTitleBreadCrumbs = "${locationItem.titleLang1},"
            var childLocationLevel = "1"

            // Find the parent location that matches the parent ID
            if (userSearchLocations.isNotEmpty()) {
                // The parent must be both this child's selectedLocationId in the hits and one of
                // the searched locations.
                val parentLocation = userSearchLocations.firstOrNull { userSearchLocation ->
                    val parentId = childParentMap[locationItem.locationId]
                    userSearchLocation.locationId == parentId
                }
                if (parentLocation != null) {
                    // Combine the breadcrumb strings
                    locationIdBreadCrumbs = "${locationIdBreadCrumbs.removeSuffix(";")}${parentLocation.breadCrumb}"
                    locationTitleBreadCrumbs += parentLocation.locationBreadCrumbMapLang1
                    childLocationLevel = ((parentLocation.level.toInt()) + 1).toString()
                }else {
                    // Blank breadcrumbs mark the location for removal by the breadCrumb filter in
                    // convertToFilterUiModel.
                    locationIdBreadCrumbs = ""
                    locationTitleBreadCrumbs = ""
                }
            }else {
                // With no searched locations, the id path ends at 5001 and the title ends with
                // getBreadCrumbForUAE, while the level stays "1".
                locationIdBreadCrumbs += "5001;"
                locationTitleBreadCrumbs += getBreadCrumbForUAE()
            }
            locationItem.level = childLocationLevel
            // cityId is the second id from the end of the path. ";42;7;3;5001;" reversed is 5001,
            // 3, 7, 42, giving "3"; ";42;5001;" gives "42"; an empty breadcrumb gives "".
            locationItem.cityId = locationIdBreadCrumbs.removePrefix(";")
                .removeSuffix(";").split(";").asReversed().getOrNull(1) ?: ""
            locationItem.breadCrumb = locationIdBreadCrumbs
            locationItem.locationBreadCrumbMapLang1 = locationTitleBreadCrumbs
        }
    }

    /**
     * A nearby location becomes a sibling of the searched location it was listed for, taking that
     * location's level and its breadcrumb minus its own id. For example, nearby 42 for a searched
     * location with breadCrumb ";7;3;5001;" becomes ";42;3;5001;".
     */
    private fun addNearbyLocationBreadCrumbs(
        filterHits: List<MetadataHit>,
        allTopLocations: List<LocationInfo>,
        userSearchLocations: List<LocationInfo>
    ) {
        val nearbyLocationMap = getNearbyNeighborMap(filterHits)
        allTopLocations.forEach { locationItem ->
            var locationIdBreadCrumbs = ";${locationItem.locationId};"
            var locationTitleBreadCrumbs = "${locationItem.titleLang1},"
            var nearbyLocationLevel = "1"

            val parentLocation = userSearchLocations.find {
                // Find the parent location that matches the parent ID
                it.locationId == nearbyLocationMap[locationItem.locationId]
            }
            if (parentLocation != null) {
                // Removing the leading ";" and then everything through the next ";" strips the
                // searched location's own id, leaving "3;5001;" in the example.
                val parentBreadCrumb = parentLocation.breadCrumb.removePrefix(";")
                val parentId = parentBreadCrumb.substringAfter(";")
                // Combine the breadcrumb strings
                locationIdBreadCrumbs += parentId
                // In the same way, the text before the first comma, the searched location's own
                // title, is removed.
                locationTitleBreadCrumbs += "${parentLocation.locationBreadCrumbMapLang1.substringAfter(",")}"
            }
            // A found parent sets the level. With no parent, the run block blanks both
            // breadcrumbs, so nearby locations are always dropped when the query has no searched
            // locations, unlike child locations.
            parentLocation?.level?.let {
                nearbyLocationLevel = it
            } ?: run {
                locationIdBreadCrumbs = ""
                locationTitleBreadCrumbs = ""
            }
            locationItem.level = nearbyLocationLevel
            locationItem.cityId = locationIdBreadCrumbs.removePrefix(";")
                .removeSuffix(";").split(";").asReversed().getOrNull(1) ?: ""
            locationItem.breadCrumb = locationIdBreadCrumbs
            locationItem.locationBreadCrumbMapLang1 = locationTitleBreadCrumbs
        }
    }

    /**
     * Maps each nearby locationId to the selectedLocationId of its hit, with the last hit winning.
     * Unlike gatherAllLocations, it parses nearby JSON whatever the selectedLocationLevel.
     */
    private fun getNearbyNeighborMap(searchHits: List<MetadataHit>): Map<String, String> {
        val nearbyLocationMap = hashMapOf<String, String>()
        val nearbyLocationTypeToken = object : TypeToken<List<LocationInfo>>() {}.type
        searchHits.forEach { searchHit ->
            val selectedLocationId = searchHit.source.selectedLocationId
            val nearbyLocations =
                try {
                    if (searchHit.source.nearbyLocationsJson.isEmpty()) arrayListOf()
                    else Gson().fromJson<List<LocationInfo>>(
                        searchHit.source.nearbyLocationsJson,
                        nearbyLocationTypeToken
                    )
                } catch (e: Exception) {
                    // Malformed JSON yields no locations, as in gatherAllLocations.
                    arrayListOf<LocationInfo>()
                }
            nearbyLocations.forEach { nearbyLocation ->
                val nearbyLocationId = nearbyLocation.locationId
                nearbyLocationMap[nearbyLocationId] = selectedLocationId
            }
        }
        return nearbyLocationMap
    }

    /**
     * Picks the country segment for the title breadcrumb from
     * Configuration.LANGUAGE_CONFIGURATION, using "UAE," for any value not listed.
     */
    private fun getBreadCrumbForUAE() = when(Configuration.LANGUAGE_CONFIGURATION){
        "l1" -> ",الإمارات"
        "l2" -> "阿联酋,"
        "l3" -> "ОАЭ,"
        else -> "UAE,"
    }
}
