/*
 * Wraps the alert and subscription endpoints of StratService and hands results to callers as
 * LiveData values, ViewModel notifications or Flows. Most methods check connectivity through
 * NetworkUtils before any request. Callback-style methods enqueue a Retrofit Call and post from
 * its callback, while the flow-style methods call suspending endpoints, emit ApiError or
 * ApiSuccess, and run upstream on the injected IO dispatcher. createAlert builds its request body
 * with createJsonObjectForCreateAlerts, which fills a params object from a
 * PropertySearchQueryModel with the help of the private price and area helpers. Two fields keep
 * in-flight calls, and a third holds the LiveData that getAllSubscriptions replaces on each call.
 */
package com.talrinia.browselisting.repository

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.R
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.enums.ViewModelEventsEnum.NO_INTERNET_CONNECTION
import com.talrinia.common.enums.ViewModelEventsEnum.ON_API_REQUEST_FAILURE
import com.talrinia.common.enums.ViewModelEventsEnum.ON_NO_DATA_RECEIVED
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.ManageAlertsResponseModel
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Collections
import java.util.HashMap

/**
 * The IO dispatcher is used only by flowOn in getAllSubscriptionsFlow and updateTruEstimateAlert;
 * every other method enqueues Retrofit calls, which deliver their callbacks on their own.
 */
class EmailAlertRepository constructor(@param:DispatcherIO private val ioDispatcher: CoroutineDispatcher, val networkUtils: NetworkUtils, val stratService: StratService) {
    /**
     * Assigned only by deleteAlert, but both createAlert and deleteAlert cancel whatever call is
     * held here before they enqueue their own request.
     */
    private var alertCallInterface: Call<ResponseBody>? = null
    /**
     * Overwritten by every createAlert call with the newly built setUpAlert request.
     */
    private var createAlertCallInterface: Call<List<Alerts>>? = null
    /**
     * The callback in getAllSubscriptions reads this field when the response arrives, so the
     * result goes to whichever instance the field holds at that moment.
     */
    internal var subscriptionLiveData: MutableLiveData<ManageAlertsResponseModel>? = null


    /**
     * Each call returns a new LiveData that receives exactly one value: ApiSuccess with the
     * updated Alerts, or ApiError with an empty message. A successful status with a null body also
     * counts as API_REQUEST_FAILURE.
     */
    fun updateManageAlert(body: JsonObject): MutableLiveData<Any> {

        val subscriptionLiveData = MutableLiveData<Any>()
        // When offline, the else branch uses setValue rather than postValue, so the error is
        // already present when the caller receives the LiveData; setValue must run on the main
        // thread.
        if (networkUtils.isConnectedToInternet()) {

            val apiInterface: Call<Alerts> = stratService.updateManageAlert(body)
            apiInterface.enqueue(object : Callback<Alerts> {
                override fun onFailure(call: Call<Alerts>, t: Throwable) {
                    subscriptionLiveData.postValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))

                }

                override fun onResponse(call: Call<Alerts>, response: Response<Alerts>) {
                    val alerts = response.body()
                    if (response.isSuccessful && alerts != null) {
                        subscriptionLiveData.postValue(ApiSuccess(alerts))
                    } else {
                        subscriptionLiveData.postValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                    }
                }

            })

        } else subscriptionLiveData.value = ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
        return subscriptionLiveData
    }

    /**
     * Unlike the overload above, errors go to the ViewModel through notifyObserver with the code
     * 31 and the original body, and the returned LiveData only ever receives the bare Alerts on
     * success.
     */
    fun updateManageAlert(viewModel: BaseViewModel, body: JsonObject): MutableLiveData<Any> {

        val subscriptionLiveData = MutableLiveData<Any>()
        if (networkUtils.isConnectedToInternet()) {

            val apiInterface: Call<Alerts> = stratService.updateManageAlert(body)
            apiInterface.enqueue(object : BaseNetworkCallBack<Alerts>(viewModel, 31) {
                override fun onFailure(call: Call<Alerts>, throwable: Throwable) {
                    // The base callback handles the failure first; the extra notification then
                    // carries the request body so the observer can tell which update failed.
                    super.onFailure(call, throwable)
                    viewModel.notifyObserver(ON_API_REQUEST_FAILURE, 31, body)
                }

                override fun onResponse(call: Call<Alerts>, response: Response<Alerts>) {
                    // Base handling runs before the body is inspected; a successful status with a
                    // null body is reported the same way as an unsuccessful one.
                    super.onResponse(call, response)
                    val alerts = response.body()
                    if (response.isSuccessful && alerts != null) {
                        subscriptionLiveData.postValue(alerts)
                    } else {
                        viewModel.notifyObserver(ON_API_REQUEST_FAILURE, 31, body)
                    }
                }

            })

        } else viewModel.notifyObserver(NO_INTERNET_CONNECTION, 31, body)
        return subscriptionLiveData
    }

    /**
     * Creation of Area key and value for alerts
     *
     * @param propertySearchQueryModel propertySearchQueryModel
     * @param areaUnitInfo             areaUnitInfo
     * @param jsonObject               jsonObject
     * @return JsonObject
     */
    private fun getAreaForAlertFromPropertySearchQueryModel(propertySearchQueryModel: PropertySearchQueryModel, areaUnitInfo: AreaUnitInfo, jsonObject: JsonObject): JsonObject {
        // The area object is created up front and filled below; 0.0 is treated as no bound and
        // sent as an empty string, so areaMin 0.0 with areaMax 500.0 gives {"min":"","max":500.0}.
        val area = JsonObject()
        jsonObject.add(AREA, area)
        if (propertySearchQueryModel.areaMin != 0.0) {
            area.addProperty(MIN, propertySearchQueryModel.areaMin)
        } else {
            area.addProperty(MIN, "")
        }
        // Adding under the same key again replaces the entry with the same mutable object, so the
        // JSON ends with a single area entry that holds both min and max.
        jsonObject.add(AREA, area)
        if (propertySearchQueryModel.areaMax != 0.0) {
            area.addProperty(MAX, propertySearchQueryModel.areaMax)
        } else {
            area.addProperty(MAX, "")
        }
        jsonObject.add(AREA, area)
        return jsonObject
    }

    /**
     * Creation of Price key and value for alerts
     *
     * @param propertySearchQueryModel propertySearchQueryModel
     * @param currencyInfo             currencyInfo
     * @param paramsJsonObject         paramsJsonObject
     * @return JsonObject
     */
    private fun getPriceForAlertFromPropertySearchQueryModel(propertySearchQueryModel: PropertySearchQueryModel, currencyInfo: CurrencyInfo, paramsJsonObject: JsonObject): JsonObject {
        val minPriceIncludingAllCurrencies = propertySearchQueryModel.priceMin
        val maxPriceIncludingAllCurrencies = propertySearchQueryModel.priceMax
        // Since && binds tighter than ||, both bounds are sent empty when priceMin is null
        // whatever priceMax is, or when both are exactly 0; for example null and 5000 gives
        // {"min":"","max":""}.
        if (minPriceIncludingAllCurrencies == null || minPriceIncludingAllCurrencies == 0L && maxPriceIncludingAllCurrencies != null && maxPriceIncludingAllCurrencies == 0L) {
            val price = JsonObject()
            price.addProperty(MIN, "")
            price.addProperty(MAX, "")
            paramsJsonObject.add(PRICE, price)
            return paramsJsonObject
        }
        // Reached when priceMin is non-null and not both bounds are zero, e.g. 0 and 5000; each
        // present bound is converted to Double and passed to ConverstionUtils.convertToTwoDecimal
        // with the selected currency and the flag true.
        val price = JsonObject()
        if (minPriceIncludingAllCurrencies != null) {
            price.addProperty(MIN, ConverstionUtils.convertToTwoDecimal(minPriceIncludingAllCurrencies.toDouble(), currencyInfo, true))
        } else {
            price.addProperty(MIN, "")
        }
        paramsJsonObject.add(PRICE, price)
        if (maxPriceIncludingAllCurrencies != null) {
            price.addProperty(MAX, ConverstionUtils.convertToTwoDecimal(maxPriceIncludingAllCurrencies.toDouble(), currencyInfo, true))
        } else {
            price.addProperty(MAX, "")
        }
        paramsJsonObject.add(PRICE, price)
        return paramsJsonObject
    }

    /**
     * Posts into the LiveData the caller supplies and returns that same instance. A success posts
     * a ManageAlertsResponseModel, and failures reach the observer as notifications with code 2.
     */
    fun createAlert(viewModel: BaseViewModel, createAlert: MutableLiveData<Any>, propertySearchQueryModel: PropertySearchQueryModel?, context: Context?): MutableLiveData<Any> {

        if (networkUtils.isConnectedToInternet()) {
            if (alertCallInterface != null) {
                alertCallInterface?.cancel()
            }
            var jsonObject: JsonObject? = JsonObject()
            if (propertySearchQueryModel != null) {
                try {
                    // The area unit falls back to the area repository's default when the search
                    // has none; the currency always comes from the currency repository's current
                    // selection.
                    val searchAreaUnitInfo = propertySearchQueryModel.areaInfo ?: viewModel.areaRepository.defaultSelectedAreaUnit
                    val searchCurrencyInfo = viewModel.currencyRepository.selectedCurrencyUnit
                    // If a JSONException escapes, jsonObject keeps the empty JsonObject set above,
                    // and that empty object is sent as the body.
                    jsonObject = createJsonObjectForCreateAlerts(propertySearchQueryModel, searchAreaUnitInfo, searchCurrencyInfo, context)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            } else {
                // With no search model the request is sent with a null body.
                jsonObject = null
            }
            createAlertCallInterface = stratService.setUpAlert(jsonObject)
            createAlertCallInterface?.enqueue(object : BaseNetworkCallBack<List<Alerts>>(viewModel, 2) {

                override fun onFailure(call: Call<List<Alerts>>, throwable: Throwable) {
                    super.onFailure(call, throwable)
                }

                override fun onResponse(call: Call<List<Alerts>>, response: Response<List<Alerts>>) {
                    super.onResponse(call, response)
                    // This notifyObserver has no receiver, so it resolves to the member inherited
                    // by the BaseNetworkCallBack subclass. A 422 status maps to the already-exists
                    // message, and any other unsuccessful or cancelled outcome maps to the generic
                    // failure title.
                    if (call.isCanceled || !response.isSuccessful) {
                        if (response.code() == 422) {
                            notifyObserver(ON_API_REQUEST_FAILURE, 2, StringUtils.getStringFromId(context, R.string.STR_ALERT_ALREADY_EXISTS))
                        } else {
                            notifyObserver(ON_API_REQUEST_FAILURE, 2, StringUtils.getStringFromId(context, ErrorResponseEnum.API_REQUEST_FAILURE.getMessageTitle()))
                        }
                    } else if (response.code() == 200) {
                        val manageAlertsResponseModel = ManageAlertsResponseModel()
                        manageAlertsResponseModel.message = StringUtils.getStringFromId(context, R.string.STR_ALERT_SAVED_SUCCESFULLY)
                        manageAlertsResponseModel.emailAlerts = response.body()
                        createAlert.postValue(manageAlertsResponseModel)
                    }
                }

            })
        } else {

            viewModel.notifyObserver(NO_INTERNET_CONNECTION, viewModel.getApplication<Application>().getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        return createAlert
    }

    /**
     * Returns {"params":{...}} on success. Any exception is logged to Crashlytics and the outer
     * object is still returned, so a failure before params is attached near the end yields {}.
     */
    fun createJsonObjectForCreateAlerts(propertySearchQueryModel: PropertySearchQueryModel, searchAreaUnitInfo: AreaUnitInfo, searchCurrencyInfo: CurrencyInfo, context: Context?): JsonObject {

        val jsonObject = JsonObject()
        try {
            val paramsJsonObject = JsonObject()

            val purpose = propertySearchQueryModel.purpose
            if (purpose != null) {
                // The purpose key is left out entirely when the search has no purpose.
                paramsJsonObject.addProperty(PURPOSE, purpose.slug)
            }
            val assetPropertyTypes = propertySearchQueryModel.propertyTypes
            // Without explicit property types the category comes from typeParentId: 2 gives
            // commercial, 1 gives residential, and any other value adds no category key.
            if (assetPropertyTypes == null || assetPropertyTypes.isEmpty()) {
                if (propertySearchQueryModel.typeParentId == 2) {
                    paramsJsonObject.addProperty(CATEGORY, "commercial")
                } else if (propertySearchQueryModel.typeParentId == 1) {
                    paramsJsonObject.addProperty(CATEGORY, "residential")
                }
            } else {
                // Only the first selected property type is sent; the "" + prefix turns its
                // htaccessLang1 into a string.
                paramsJsonObject.addProperty(CATEGORY, "" + assetPropertyTypes.first().htaccessLang1)
            }
            // The price helper runs first and returns paramsJsonObject itself, which the area
            // helper then extends; both mutate paramsJsonObject in place, so their return values
            // are not needed.
            getAreaForAlertFromPropertySearchQueryModel(propertySearchQueryModel, searchAreaUnitInfo, getPriceForAlertFromPropertySearchQueryModel(propertySearchQueryModel, searchCurrencyInfo, paramsJsonObject))
            val bedsJSONArray = JsonArray()
            // Beds and baths are included unless typeParentId equals the commercial id from
            // resources. With a null context the left side is null, so the comparison is true for
            // any non-null typeParentId.
            val isBedsBathsNeeded = context?.resources?.getInteger(R.integer.property_type_id_commercial) != propertySearchQueryModel.typeParentId
            if (isBedsBathsNeeded) {
                val bedsList = propertySearchQueryModel.beds
                if (bedsList != null && bedsList.isNotEmpty()) {
                    for (beds in Collections.synchronizedList(bedsList)) {
                        // A trailing plus is stripped before conversion, so "5+" is converted as
                        // "5", with 0 passed to StringUtils.toInt as the default.
                        bedsJSONArray.add(StringUtils.toInt(beds.replace("+", ""), 0))
                    }
                }
                // Both branches add the key, so beds is always present and is an empty array for
                // commercial searches.
                paramsJsonObject.add(BEDS, bedsJSONArray)
            } else {
                paramsJsonObject.add(BEDS, bedsJSONArray)
            }

            val bathsArray = JsonArray()
            if (isBedsBathsNeeded) {
                val bathsList = propertySearchQueryModel.baths
                if (bathsList != null) {
                    for (baths in bathsList) {
                        // Baths use Kotlin's toInt, which throws on non-numeric text; the outer
                        // catch then returns the object before params is attached, i.e. {}.
                        bathsArray.add(baths.replace("+", "").toInt())
                    }
                }
                paramsJsonObject.add(BATHS, bathsArray)
            } else {
                paramsJsonObject.add(BATHS, bathsArray)
            }

            // Only rent searches send a frequency, defaulting to the yearly key when none is set.
            // A null purpose makes the left side null, so it takes the empty-string branch.
            if (purpose?.getSlug() == PurposeEnum.to_rent.getSlug()) {
                val rentFrequency = propertySearchQueryModel.frequency
                if (rentFrequency != null) {
                    paramsJsonObject.addProperty(RENT_FREQUENCY, rentFrequency)
                } else {
                    paramsJsonObject.addProperty(RENT_FREQUENCY, RentalFrequencyEnum.YEARLY.key)
                }
            } else {
                paramsJsonObject.addProperty(RENT_FREQUENCY, "")
            }
            val locationJSONArray = JsonArray()
            val locationInfos = propertySearchQueryModel.locationList
            if (locationInfos != null) {
                for (locationInfo in locationInfos) {
                    // A failure on one location is logged and that location is skipped, while the
                    // rest are still added.
                    try {
                        locationJSONArray.add(locationInfo.locationKey)
                    } catch (e: Exception) {
                        Logger.e("LocationError", "error")
                    }
                }
            }
            paramsJsonObject.add(LOCATIONS, locationJSONArray)
            val keywordsJSONArray = JsonArray()
            val keywords = propertySearchQueryModel.keywords
            if (keywords != null) {
                for (keyword in keywords) {
                    keywordsJSONArray.add(keyword)
                }
            }
            paramsJsonObject.add(KEY_WORDS, keywordsJSONArray)
            // sortBy and agencies are always sent with empty values.
            paramsJsonObject.addProperty(SORT_BY, "")
            paramsJsonObject.add(AGENCIES, JsonArray())
            // params is attached only after every field is built, which is why an earlier
            // exception leaves the returned object empty.
            jsonObject.add(PARAMS, paramsJsonObject)
            jsonObject.toString()
        } catch (ex: Exception) {
            Logger.logCrashlyticsException(ex)
        }

        return jsonObject
    }


    /**
     * The request is sent with only notificationType and lang. Success needs a non-empty list and
     * yields its first element; an empty list is reported as API_REQUEST_FAILURE.
     */
    fun createNewAlert(lang: String, notificationType: String, body: JsonObject): MutableLiveData<Any> {

        val subscriptionLiveData = MutableLiveData<Any>()
        if (networkUtils.isConnectedToInternet()) {

            stratService.createNewAlert(notificationType, lang).enqueue(object : Callback<List<Alerts>> {
                override fun onFailure(call: Call<List<Alerts>>, t: Throwable) {
                    subscriptionLiveData.postValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))

                }

                override fun onResponse(call: Call<List<Alerts>>, response: Response<List<Alerts>>) {
                    val list = response.body()
                    if (response.isSuccessful && list != null && list.isNotEmpty()) {
                        subscriptionLiveData.postValue(ApiSuccess(list[0]))
                    } else {
                        subscriptionLiveData.postValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                    }
                }

            })

        } else subscriptionLiveData.value = ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
        return subscriptionLiveData
    }

    /**
     * Cancels the previous call held in alertCallInterface, then stores the new delete call there.
     * A non-cancelled response with status 200 posts null into the caller's LiveData; every other
     * outcome posts nothing and is left to the base callback.
     */
    fun deleteAlert(viewModel: BaseViewModel, deleteAlert: MutableLiveData<Any?>, alertId: String?): MutableLiveData<Any?> {

        if (networkUtils.isConnectedToInternet()) {
            if (alertCallInterface != null) {
                alertCallInterface?.cancel()
            }
            alertCallInterface = stratService.deleteAlert(alertId)
            alertCallInterface?.enqueue(object : BaseNetworkCallBack<ResponseBody>(viewModel) {
                override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                    super.onFailure(call, throwable)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    super.onResponse(call, response)
                    if (!call.isCanceled && response.isSuccessful) {
                        if (response.code() == 200) {
                            deleteAlert.postValue(null)
                        }
                    }
                }

            })
        } else {

            viewModel.notifyObserver(NO_INTERNET_CONNECTION, viewModel.getApplication<Application>().getString(R.string.NO_INTERNET_CONNECTIVITY))
        }


        return deleteAlert

    }

    /**
     * Results are reported with code 30. A successful body posts only when hasAnyAlerts returns
     * true for the two email flags; otherwise ON_NO_DATA_RECEIVED is sent, and failures send
     * ON_API_REQUEST_FAILURE.
     */
    @Deprecated("")
    fun getAllSubscriptions(viewModel: BaseViewModel, isRecommendedEmailEnabled: Boolean, isRecentlyViewedEmailEnabled: Boolean): MutableLiveData<ManageAlertsResponseModel> {
        subscriptionLiveData = MutableLiveData<ManageAlertsResponseModel>()
        if (networkUtils.isConnectedToInternet()) {

            stratService.getAllSubscriptions().enqueue(
                    object : BaseNetworkCallBack<ManageAlertsResponseModel>(viewModel, 30) {
                        override fun onFailure(call: Call<ManageAlertsResponseModel>, throwable: Throwable) {
                            super.onFailure(call, throwable)
                            viewModel.notifyObserver(ON_API_REQUEST_FAILURE, 30, null)
                        }

                        override fun onResponse(call: Call<ManageAlertsResponseModel>, response: Response<ManageAlertsResponseModel>) {
                            super.onResponse(call, response)
                            val responseModel = response.body()
                            if (response.isSuccessful && responseModel != null) {
                                if (responseModel.hasAnyAlerts(isRecommendedEmailEnabled, isRecentlyViewedEmailEnabled)) {
                                    subscriptionLiveData?.postValue(response.body())
                                } else {
                                    viewModel.notifyObserver(ON_NO_DATA_RECEIVED, 30, null)
                                }
                            } else {
                                viewModel.notifyObserver(ON_API_REQUEST_FAILURE, 30, null)
                            }
                        }
                    }
            )
        } else {

            // When offline, the localized no-connectivity message goes out as the notification's
            // data, and the returned LiveData never receives a value.
            viewModel.notifyObserver(NO_INTERNET_CONNECTION, 30, viewModel.getApplication<Application>().getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        return subscriptionLiveData as MutableLiveData<ManageAlertsResponseModel>
    }

    /**
     * A cold flow, so the connectivity check and request run again for each collection. It emits
     * exactly one value: the response on success, NO_DATA_RECEIVED for an unsuccessful status or
     * null body, and API_QUOTA_REQUEST_FAILURE if the call throws.
     */
    fun getAllSubscriptionsFlow() = flow {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION))
            return@flow
        }
        try {
            val apiInterface = stratService.getAllSubscriptionsAsync()
            val response = apiInterface.body()
            if (apiInterface.isSuccessful && response != null) {
                emit(ApiSuccess(response))
            } else {
                emit(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED))
            }
        } catch (ex: Throwable) {
            emit(ApiError(ErrorResponseEnum.API_QUOTA_REQUEST_FAILURE))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the recommended_email opt-out with type=explicit. Exceptions are logged and swallowed,
     * so the caller returns normally whether or not the request worked.
     */
    suspend fun optOutEmailRecommendations(isOptOut : Boolean){
        try {
            val queryMap = HashMap<String, String>()
            queryMap["type"] = "explicit"
            stratService.optOutAlerts("recommended_email", queryMap)
        } catch (ex: Exception) {

            Logger.logCrashlyticsException(ex)
        }
    }

    /**
     * Same request as optOutEmailRecommendations but for recently_viewed_email, with the same
     * logging and swallowing of exceptions.
     */
    suspend fun optOutRecentlyViewedProperties(isOptOut : Boolean){
        try {
            val queryMap = HashMap<String, String>()
            queryMap["type"] = "explicit"
            stratService.optOutAlerts("recently_viewed_email", queryMap)
        } catch (ex: Exception) {

            Logger.logCrashlyticsException(ex)
        }
    }

    /**
     * Emits ApiLoading only after the connectivity check passes, so an offline collector sees only
     * the error. An unsuccessful status, a null body and a thrown exception all map to
     * API_QUOTA_REQUEST_FAILURE.
     */
    fun updateTruEstimateAlert(jsonObject: JsonObject) = flow {
        if (networkUtils.isConnectedToInternet().not()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION))
            return@flow
        }

        emit(ApiLoading)
        try {
            val apiInterface = stratService.updateManageAlertAsync(jsonObject)
            val response = apiInterface.body()
            if (apiInterface.isSuccessful.not() || response == null) {
                emit(ApiError(ErrorResponseEnum.API_QUOTA_REQUEST_FAILURE))
            } else {
                emit(ApiSuccess(response))
            }
        } catch (ex: Throwable) {
            emit(ApiError(ErrorResponseEnum.API_QUOTA_REQUEST_FAILURE))
        }
    }.flowOn(ioDispatcher)


    /**
     * JSON keys used when building the create-alert request body.
     */
    companion object {
        private const val AREA = "area"
        private const val PARAMS = "params"
        private const val CATEGORY = "category"

        private const val LOCATIONS = "locations"
        private const val SORT_BY = "sortBy"
        private const val AGENCIES = "agencies"

        private const val BEDS = "beds"
        private const val BATHS = "baths"
        private const val KEY_WORDS = "keywords"
        private const val MIN = "min"
        private const val MAX = "max"
        private const val PRICE = "price"

        private const val PURPOSE = "purpose"
        private const val RENT_FREQUENCY = "rentFrequency"
    }
}
