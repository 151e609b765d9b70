/*
 * Converts one saved-search JSON string into a flat SavedSearchInfo. Gson parses the string into
 * SaveSearchesResponseStrat, and a mapping step then rewrites its nested info. List filters become
 * comma-joined strings, and missing numeric ranges become "0". Minimum counts turn into named
 * advanced-filter flags, and the purpose slug and residence type are normalized.
 */
package com.talrinia.networking.deserializers

import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ResidenceTypeEnum
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.networking.models.strat.SaveSearchesResponseStrat
import com.talrinia.networking.utils.ConfigurationNW
import com.google.gson.Gson

object SaveSearchParser {

    private const val RANGE_EMPTY_VALUE = "0"
    private const val IS_PHOTOS = "having_photos"
    private const val IS_VIDEOS = "having_videos"
    private const val IS_VERIFIED = "verified"
    private const val RESIDENCE_TYPE_ALL = "all"

    private fun getPurposeId(value: String?) = PurposeEnum.getPurposeFromSlug(value)?.id

    private fun parseSaveSearchInfoStratToSaveSearchInfo(strat: SaveSearchesResponseStrat): SavedSearchInfo {
        val item = SavedSearchInfo()

        item.searchId = strat.id
        item.name = strat.name

        // Handle baths
        val bedsInArray = strat.info?.baths
        // This list holds the baths filter, despite the variable name. A null or empty list
        // becomes "", and a list such as [1, 2] becomes "1,2" with no spaces.
        val bathsInValue = if (bedsInArray.isNullOrEmpty()) {
            ""
        } else {
            bedsInArray.joinToString(",")
        }

        // Handle beds
        val bedsInArray2 = strat.info?.beds
        val bedsInValue = if (bedsInArray2.isNullOrEmpty()) {
            ""
        } else {
            bedsInArray2.joinToString(",")
        }

        // Handle keywords
        val keywordsArray = strat.info?.keywords
        val keywordValue = if (keywordsArray.isNullOrEmpty()) {
            ""
        } else {
            keywordsArray.joinToString(",")
        }

        // Handle agencies
        val agenciesArray = strat.info?.agencies
        val agentIdValue = if (agenciesArray.isNullOrEmpty()) {
            ""
        } else {
            agenciesArray.joinToString(",")
        }

        // Handle locations
        val locationsArray = strat.info?.locations
        // The joined locations list goes into item.category below.
        val categoryValue = if (locationsArray.isNullOrEmpty()) {
            ""
        } else {
            locationsArray.joinToString(",")
        }

        // Set all the converted values
        item.rentFrequency = strat.info?.frequency
        item.category = categoryValue
        item.bathsIn = bathsInValue
        item.bedsIn = bedsInValue
        item.keyword = keywordValue
        item.agentId = agentIdValue

        // Each bound falls back to "0" when info, the range or the bound is null, so a missing
        // bound and a bound of 0 give the same string. For example, area min 500 with no max gives
        // areaFrom "500" and areaTo "0".
        item.areaFrom = strat.info?.area?.min?.toString() ?: RANGE_EMPTY_VALUE
        item.areaTo = strat.info?.area?.max?.toString() ?: RANGE_EMPTY_VALUE
        item.priceFrom = strat.info?.price?.min?.toString() ?: RANGE_EMPTY_VALUE
        item.priceTo = strat.info?.price?.max?.toString() ?: RANGE_EMPTY_VALUE

        item.propertyType = strat.info?.category ?: ConfigurationNW.DEFAULT_PROPERTY_TYPE
        val advancedFiltersList = ArrayList<String>()

        // A flag is added only when the minimum is at least 1. For example, videos.min = 2 adds
        // "videoCount", while 0 or a missing value adds nothing.
        val videoCount = strat.info?.videos?.min ?: 0
        if (videoCount >= 1) advancedFiltersList.add("videoCount")

        val panoramaCount = strat.info?.panoramaCount?.min ?: 0
        if (panoramaCount >= 1) advancedFiltersList.add("panoramaCount")

        val floorPlanMin = strat.info?.floorPlan?.min ?: 0
        if (floorPlanMin >= 1) advancedFiltersList.add("floorPlanID")

        item.advancedFilters = advancedFiltersList
        // An unknown or null purpose slug gives a null purposeId, through the safe call on the
        // lookup result.
        item.purposeId = getPurposeId(strat.info?.purpose)

        item.completionStatus = strat.info?.completionStatus

        val residenceType = strat.info?.residenceType
        // Both the literal "all" and the enum's ALL value map to ResidenceTypeEnum.ALL.value. Any
        // other string, including null, passes through unchanged.
        val residenceTypeValue = when (residenceType) {
            RESIDENCE_TYPE_ALL, ResidenceTypeEnum.ALL.value -> ResidenceTypeEnum.ALL.value
            else -> residenceType
        }
        item.residenceType = residenceTypeValue
        return item
    }

    fun parseJsonToSaveSearchInfoModel(jsonStr: String): SavedSearchInfo {
        // A new Gson is created for each call, and the parsed object goes straight to the mapper.
        val saveSearchesResponseStrat = Gson().fromJson(jsonStr, SaveSearchesResponseStrat::class.java)
        return parseSaveSearchInfoStratToSaveSearchInfo(saveSearchesResponseStrat)
    }

}
