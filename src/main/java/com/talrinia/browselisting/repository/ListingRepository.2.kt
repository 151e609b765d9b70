package com.talrinia.browselisting.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.SeoLinkDataModel
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.ResponseWrapper
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.api7.InlineLocationObjectModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.PropertyTypeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class ListingRepository(
    private val favouritesRepository: IFavouriteRepository,
    private val userManager: UserManager,
    private val areaUtils: AreaRepository,
    private val propertyTypeUtils: PropertyTypeUtils
) {

    private fun onAgentListingsFetched(
        areaUtils: AreaRepository,
        from: Int,
        propertyInfoLiveData: MutableLiveData<ApiResult<out List<PropertyInfo>>>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        // Later pages that come back empty are posted as a success with an empty list. Only an
        // empty first page (from == 0) is reported as NO_DATA_RECEIVED.
        if (jsonObject != null && e == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isEmpty() && from == 0) {
                val mNoDataResponse = ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                propertyInfoLiveData.value = mNoDataResponse
            }else{
                val mResponse = ApiSuccess(response.listItems)
                propertyInfoLiveData.value = mResponse
            }
        } else {
            val mErrorResponse = ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            propertyInfoLiveData.value = mErrorResponse
        }
    }

    private fun onCommutePropertiesFetched(
        viewModel: SearchResultsViewModelBase,
        propertyInfoLiveData: MutableLiveData<ApiResult<out List<PropertyInfo>>>,
        propertyContourA: HashMap<Any, Int>,
        propertyContourB: HashMap<Any, Int>,
        idsList: List<Any>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isEmpty()) {
                val mNoDataResponse = ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                propertyInfoLiveData.value = mNoDataResponse
            } else {
                response.listItems.forEach {
                    // Ids missing from a contour map get 0, so every item ends up with both
                    // contour values set.
                    it.contourA = propertyContourA[it.id] ?: 0
                    it.contourB = propertyContourB[it.id] ?: 0
                }
                // Orders results by each id's position in idsList. An id not found gives indexOf
                // -1, so such items sort ahead of all listed ones.
                val comparator = { o1: PropertyInfo, o2: PropertyInfo ->
                    idsList.indexOf(o1.id).compareTo(idsList.indexOf(o2.id))
                }
                response.listItems.sortWith(comparator)
                // The detail-screen copy is filled before the LiveData is posted, so it already
                // holds this batch when observers run.
                if (viewModel.isFromPropertyDetail) {
                    viewModel.propertyInfoListFromDetailForCommute.addAll(response.listItems)
                }
                val mResponse = ApiSuccess(response.listItems)
                propertyInfoLiveData.value = mResponse
                sendCommuteListToDetailActivity(response.listItems, viewModel.application)
            }
        } else {
            val mErrorResponse = ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
            propertyInfoLiveData.value = mErrorResponse
        }
    }


    private fun getJsonObjectForAlert(propertyInfo: PropertyInfo, hitsBean: JsonObject, locations: JsonArray,beds: JsonArray) {
        hitsBean.addProperty("purpose",propertyInfo.purpose)
        hitsBean.add("locations",locations)
        // Precondition: propertyInfo.category must be non-empty, because first() throws on an
        // empty list.
        hitsBean.addProperty("category",propertyInfo.category.first().slug)
        hitsBean.addProperty("rentFrequency",propertyInfo.rentFrequency)
        hitsBean.add("beds",beds)
        // Criteria not taken from the property are written as empty arrays or empty strings, so
        // every key is always present.
        hitsBean.add("baths",JsonArray())
        hitsBean.add("keywords",JsonArray())
        hitsBean.add("agencies",JsonArray())
        hitsBean.addProperty("price","")
        hitsBean.addProperty("area","")
    }



    private fun onListingCountFetched(
        listingCount: MutableLiveData<Int>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            // optInt yields 0 when nbHits is absent, so a reply without a count also reads as 0.
            listingCount.value = jsonObject.optInt("nbHits")
        } else {
            listingCount.value = 0
        }
    }

    private fun onOffPlanPropertiesFetched(
        offPlanPropertiesList: MutableLiveData<ArrayList<PropertyInfo>>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        // On failure the LiveData is left untouched and no event is posted.
        if (jsonObject != null && e == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            offPlanPropertiesList.value = response.listItems as ArrayList<PropertyInfo>
        }
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onPropertyByIdFetched(
        propertyInfoLiveData: MutableLiveData<List<PropertyInfo>>,
        viewModel: BaseViewModel,
        position: Int,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response: ResponseWrapper<PropertyInfo> = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            // An empty result leaves the previous LiveData value in place and only notifies
            // ON_NO_DATA_RECEIVED.
            if (response.listItems.isNotEmpty()) {
                propertyInfoLiveData.value = response.listItems
                viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, position, null)
            }else{
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, position, null)
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, position, null)
        }
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onPropertiesByIdsFetched(
        propertyLiveData: MutableLiveData<List<PropertyInfo>>,
        viewModel: BaseViewModel,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isNotEmpty()) {
                propertyLiveData.value = response.listItems
                if (viewModel is SearchResultsViewModelBase) {
                    if (viewModel.isFromPropertyDetail) {
                        viewModel.propertyInfoListForMap.addAll(response.listItems)
                    }
                    // The flag is cleared after one successful fetch, so later map fetches do not
                    // add to propertyInfoListForMap.
                    viewModel.isFromPropertyDetail = false
                }
                sendMapListToDetailActivity(response.listItems, viewModel.application)
                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, 41, null)
            }else{
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 41, null)
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 41, null)
        }
    }

    private fun onSellerProfilePropertiesFetched(
        viewModel: SellerProfileViewModel,
        propertyInfoLiveData: MutableLiveData<ArrayList<PropertyInfo>>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            // nbHits is the total hit count, not the size of this page.
            viewModel.propertyCount = jsonObject.optInt("nbHits")
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isNotEmpty()) {
                propertyInfoLiveData.value = response.listItems as ArrayList<PropertyInfo>
            }else{
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null)
            }
        }
        // Runs on every path, including failure, where it is the only event sent.
        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null)
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onRecommendationsFetched(
        areaUtils: AreaRepository,
        propertyInfoLiveData: MutableLiveData<SingleShotEvent<ApiResult<out List<PropertyInfo>>>>,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            // An empty result and a failed request both end as NO_DATA_RECEIVED, so observers
            // cannot tell them apart.
            if (response.listItems.isNotEmpty()) {
                propertyInfoLiveData.value = SingleShotEvent(ApiSuccess(response.listItems))
            }else{
                propertyInfoLiveData.value = SingleShotEvent(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
            }
        } else {
            propertyInfoLiveData.value = SingleShotEvent(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
        }
    }

    open suspend fun getRecommendedPropertiesAgainstIds(propertyIds:List<Double>, languagePrefix:String,context: Context):ApiResult<out List<PropertyInfo>>{
        // The lookup runs on the IO dispatcher, so callers may suspend from the main thread.
        return withContext(Dispatchers.IO){
            recommendedPropertiesAgainstIdsBlock(propertyIds, languagePrefix)
        }
    }

    private fun onTotalPropertiesCountFetched(
        propertiesCount: MutableLiveData<String>,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        try {
            // nbHits is read with optString, so a numeric count such as 1250 arrives as "1250".
            // Every failure, including a thrown exception, yields "0".
            if (exception == null && jsonObject != null && jsonObject.has("nbHits")) {
                propertiesCount.value = jsonObject.optString("nbHits")
            } else {
                // response Content is nil
                throw Exception("Invalid Algolia response: content is null or missing nbHits")
            }
        } catch (ex: Exception) {
            propertiesCount.value = "0"
        }
    }

    private fun parseSeoLinkDataFields(jsonString: String): SeoLinkDataModel {
        val json = JsonParser.parseString(jsonString).asJsonObject

        val sortBy = json.get("sortBy")?.asString ?: ""
        val redirectURL = json.get("redirectURL")?.asString ?: ""

        // A missing or non-object filters value becomes an empty object, so every lookup below
        // falls back to its default.
        val filtersList = json.get("filters")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject ?: JsonObject()

        val priceObj = filtersList.get("price")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject ?: JsonObject()

        // A missing or non-primitive max or min becomes 0.0, so a filter with no price range gives
        // priceMin = priceMax = 0.0.
        val priceMax = priceObj.get("max")
            ?.takeIf { it.isJsonPrimitive && !it.isJsonNull }
            ?.asDouble ?: 0.0
        val priceMin = priceObj.get("min")
            ?.takeIf { it.isJsonPrimitive && !it.isJsonNull }
            ?.asDouble ?: 0.0

        val keywords: List<String?> = filtersList
            .get("keywords")
            ?.asJsonArray
            ?.map { it.asString } ?: emptyList()

        val rentFrequency = filtersList
            .get("rentFrequency")
            ?.asString ?: ""
        return SeoLinkDataModel(
            priceMin,
            priceMax,
            sortBy,
            redirectURL,
            keywords,
            rentFrequency
        )
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onPropertyDetailFetched(
        propertyInfoList: MutableLiveData<List<PropertyInfo>>,
        viewModel: DetailActivityViewModelBase,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response: ResponseWrapper<PropertyInfo> = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            // The list is posted even when empty, so observers see the cleared result before the
            // event below.
            propertyInfoList.value = response.listItems.toList()
            // An empty first page means no data. An empty later page is still ON_DATA_RECEIVED
            // with itemCount 0.
            if (response.listItems.isEmpty() && viewModel.pageNo == 0) {
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "")
            } else {
                viewModel.itemCount = response.listItems.size
                viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, "")
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, exception?.message)
        }
        // Sent after the data or error event on every path.
        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null)
    }




    private fun removeSelectedLocationFromNearby(
        nearbyLocationList: ArrayList<InlineLocationObjectModel?>,
        selectedLocation: String
    ) {
        // Matches on the string form of the id, so selectedLocation must use the same format.
        // Entries that are null or have a null id are never removed, and every matching entry is.
        nearbyLocationList.removeAll { it?.id?.toString() == selectedLocation }
    }
}
