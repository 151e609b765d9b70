package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.detail.model.SimilarTransactionResponse
import com.talrinia.browselisting.detail.ui.viewholders.SimilarTransactionsDpvViewHolder.SimilarTransactionUIModel
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.model.story.StoryInfo
import com.talrinia.common.util.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class DetailActivityViewModelBase : BaseViewModel() {
    var propertyInfo: PropertyInfo? = null
       private set

    var showMyPropertyToolbarActions: Boolean = false
        private set

    var storyInfo: StoryInfo? = null
        private set

    var indexLiveData: MutableLiveData<SearchIndexData>? = null

    var searchId: String? = null
        private set
    var searchType: String? = null
        private set
    var sortingType: String? = null
        private set
    private val sortingMap = hashMapOf<Double, PropertyInfo>()
    var similarPropertiesIdsList: List<Double> = emptyList()
        private set

    var resultSource: String? = null
        private set
    var storyId: String? = null
        private set
    var storyExternalId: String? = null
        private set
    var registeredAgencyName: String? = null
        private set

    /**
     * Responses are read by position: 0 sector, 1 leaf location, 2 parent location, 3 leaf-parent
     * popular. Returns null when the location lookup finds nothing.
     */
    suspend fun getSimilarTransactionsDataFromAlgolia(response: SimilarTransactionResponse): SimilarTransactionUIModel? {
        var similarTransactionUIModel: SimilarTransactionUIModel? = null
        // nothing to show when every response has fewer than 3 hits
        if ((response.responses.getOrNull(0)?.hits?.hits?.size ?: 0) < 3
            && (response.responses.getOrNull(1)?.hits?.hits?.size ?: 0) < 3
            && (response.responses.getOrNull(2)?.hits?.hits?.size ?: 0) < 3
            && (response.responses.getOrNull(3)?.hits?.hits?.size ?: 0) < 3
        ) {
            return similarTransactionUIModel
        }
        // After the early return, a response with only one or two hits still adds its location
        // ids.
        val nonEmptyResponse = response.responses.filter {
            !(it.hits?.hits.isNullOrEmpty())
        }

        val locationIds = ArrayList<String>()
        nonEmptyResponse.forEach { it.hits?.hits?.forEach { locationIds.add(it.similarTransactionDetail.leafLocationId) } }

        // The location lookup is synchronous, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val locationData = locationsRepository.getLocationsByIdsSync(locationIds)
            if (!locationData.isNullOrEmpty()) {
                // Sector and parent-location lists are filled only when the property's purpose is
                // for_sale; otherwise they are empty.
                val sectorPropertiesList =
                    if (propertyInfo?.purpose == PurposeEnum.for_sale.slug) parseSimilarPropertiesData(
                        response.responses.getOrNull(0)?.hits?.hits ?: emptyList()
                    )
                    else emptyList()
                val leafLocationPropertiesList =
                    parseSimilarPropertiesData(
                        response.responses.getOrNull(1)?.hits?.hits ?: emptyList()
                    )
                        ?: emptyList()
                val parentLocationPropertiesList =
                    if (propertyInfo?.purpose == PurposeEnum.for_sale.slug) parseSimilarPropertiesData(
                        response.responses.getOrNull(2)?.hits?.hits ?: emptyList()
                    )
                    else emptyList()
                val leafParentPopularProperties =
                    parseSimilarPropertiesData(
                        response.responses.getOrNull(3)?.hits?.hits ?: emptyList()
                    )
                        ?: emptyList()
                val locations =
                    listOf(
                        makeParentLocationObject(),
                        makeLeafLocationObject()
                    )
                similarTransactionUIModel =
                    SimilarTransactionUIModel(
                        sectorPropertiesList,
                        leafLocationPropertiesList,
                        parentLocationPropertiesList,
                        leafParentPopularProperties,
                        locations,
                        locationData
                    )
            }
        }
        return similarTransactionUIModel
    }

    fun getSortString(sortString: String?): String {
        // The first match wins, so a string that contains both the date and a price key gives the
        // newest sort. Null or unmatched input falls back to the popular sort.
        val s = if (sortString?.contains(Configuration.DATE_HIGH_TO_LOW) == true)
            Configuration.SORT_STRING_NEWEST
        else if (sortString?.contains(Configuration.PRICE_HIGH_TO_LOW) == true)
            Configuration.SORT_STRING_PRICE_HIGH
        else if (sortString?.contains(Configuration.PRICE_LOW_TO_HIGH) == true)
            Configuration.SORT_STRING_PRICE_LOW
        else
            Configuration.SORT_STRING_POPULAR

        return s
    }

    /**
     * Keys are externalID parsed as Double, so a non-numeric externalID throws
     * NumberFormatException. sortingMap is never cleared, so entries from earlier calls stay and
     * can be added again if their id is in similarPropertiesIdsList. With duplicate externalIDs,
     * the last item wins.
     */
    fun getSortedSimilarAdsFromAlgolia(propertyInfoList: MutableList<PropertyInfo>) {
        // put all properties inside HashMap with key = externalID
        propertyInfoList.forEach { item ->
            sortingMap[item.externalID.toDouble()] = item
        }

        propertyInfoList.clear()

        // put all properties in the same order as the received property IDs
        similarPropertiesIdsList.forEach { id ->
            sortingMap[id]?.let { propertyInfoList.add(it) }
        }

    }

    open fun getReferenceValueVisibility(): Int {
        // Only null hides the reference; an empty string is still VISIBLE.
        return if (propertyInfo?.referenceNumber == null)
            View.GONE
        else
            View.VISIBLE
    }

    open fun getReferenceValueText(context: Context): String {
        return propertyInfo?.referenceNumber ?: ""
    }

    open fun getRegulatoryAuthorityTitle(context: Context) : String? {
        return null
    }

    open fun getRemainingHighlightDuration() : String? {
        return null
    }

    open fun getRequiredQuotaToRefreshProperty(): Int {
        return 0
    }

    /**
     * Null when indexLiveData is unset or holds no value yet.
     */
    fun getSearchIndexData(): SearchIndexData? = indexLiveData?.value

    open fun getSearchQueryParam(): String {
        // Returns "fb_detailed" unless a subclass's variant equals VARIANT_1.
        return if (getStoryLayoutVariant() == GADataLayerEnums.VARIANT_1.value)
            "original_fb"
        else
            "fb_detailed"
    }

    fun getSelectedLanguageCode() = languageConfigurationUtils.getLanguageCode()

    open fun getStoryLayoutVariant(): String {
        return ""
    }

    open fun getShareButtonStrings(): MutableList<String> {
        return arrayListOf()
    }

    fun getSharePropertyText(context: Context): String {
        return baseStringResourceFormatter.getFormattedSharePropertyMessage(context, subject)
    }

    open fun getStoryAdDetails(
        externalId: String,
        storyInfo: StoryInfo?
    ): MutableLiveData<*> {
        return MutableLiveData<Any>()
    }

    open fun getSellerLeadsSuccesBottomSheetDialog(): DialogFragment? {
        return null
    }
}
