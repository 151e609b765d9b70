/*
 * Keeps a user's favourite listings in step between the remote service and the local favourites
 * store. Every method that calls the service first checks connectivity, runs on the IO dispatcher
 * and turns the HTTP outcome into ApiSuccess or an ApiError, keeping the code for 401 (and for 412
 * when toggling). Successful toggles and favourite fetches are mirrored into the local store
 * through an update-or-insert keyed by listing id and user id. Logged-out changes are stored under
 * the default logged-out user id, and pushLocalFavoritesToServer removes those rows once the
 * server accepts the sync.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.dao.FavouritesDao
import com.talrinia.browselisting.listing.enums.FavouriteStatusEnum
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import obfuscated.FavouriteModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
Description: Repository class communication between network via services and local data base
*/
open class FavouritesRepository constructor(
    protected val favouritesDao: FavouritesDao,
    protected val networkUtils: NetworkUtils,
    protected val stratService: StratService,
    protected val preferenceHandler: PreferenceHandler
) {
    /**
     * Sends one toggle request for externalId and, only after a successful response, writes the
     * matching change to the local store. isAddToFav defaults to true exactly when isFavorite is
     * true, but callers can pass it on its own to choose the local action.
     */
    open suspend fun toggleFavorites(
        externalId: String,
        isFavorite: Boolean?,
        userId: String,
        isAddToFav: Boolean = isFavorite == true
    ): ApiResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // The offline check happens before any request is built, so no network or database
            // work is done without a connection.
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                ""
            )

            var propertyJsonObject: JsonObject = JsonObject()
            propertyJsonObject.addProperty("externalID", externalId)
            val jsonObject = JsonObject()
            jsonObject.add("property", propertyJsonObject)
            // The body carries the negation of the passed flag, so isFavorite = true sends
            // "isFavorite": false; a null flag leaves the field out entirely.
            isFavorite?.let { jsonObject.addProperty("isFavorite", !it) }

            return@withContext try {
                val response = stratService.toggleFavorite(jsonObject)
                if (response.isSuccessful) {
                    // The preference handler is told about the change before the local row is
                    // written, and only on a successful response.
                    preferenceHandler.updateFavorites(true)
                    // Adding upserts a row with FAVOURITE status for this user; removing deletes
                    // the row for this listing and user.
                    if (isAddToFav) {
                        saveOrEditFavourite(
                            FavouriteModel(
                                listingId = externalId,
                                userId = userId,
                                status = FavouriteStatusEnum.FAVOURITE.value
                            )
                        )
                    } else {
                        deleteFavouriteByIds(listOf(externalId), userId)
                    }
                    ApiSuccess(true)
                } else if (response.code() == 401) {
                    // 401 and 412 keep their HTTP code on the error so callers can tell them
                    // apart; any other failure carries no code.
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "", code = 401)
                } else if (response.code() == 412){
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "", code = 412)
                }
                else
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")

            } catch (exception: Exception) {
                // Any exception, including one from the local write after the server succeeded,
                // yields a request failure instead of success.
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Turns server ids into FAVOURITE rows for userId; for example [12, 34] becomes listing ids
     * "12" and "34". A null list yields an empty list.
     */
    private fun getFavoriteModelListFromIds(
        ids: List<Long>?,
        userId: String
    ): List<FavouriteModel> {
        val favouritesList = ArrayList<FavouriteModel>()
        ids?.forEach { id ->
            favouritesList.add(
                FavouriteModel(
                    listingId = id.toString(),
                    userId = userId,
                    status = FavouriteStatusEnum.FAVOURITE.value
                )
            )
        }
        return favouritesList
    }

    private fun insertFavoriteModel(favouritesModel: FavouriteModel) {
        favouritesDao.insertNewFavouriteModel(favouritesModel)
    }

    /**
     * True when the DAO reports at least one row for the same listing id and user id.
     */
    private fun isAlreadyExists(favouritesModel: FavouriteModel): Boolean {
        return favouritesDao.isAlreadyExists(favouritesModel.listingId, favouritesModel.userId) > 0
    }

    private fun updateFavoriteModel(favouritesModel: FavouriteModel) {
        favouritesDao.updateFavouriteModel(favouritesModel)
    }

    protected suspend fun deleteFavouriteByIds(ids: List<String>, userId: String) {
        favouritesDao.deleteFavouriteByIds(ids, userId)
    }

    /**
     * Replaces the user's local FAVOURITE rows with the server's list and returns the rows it
     * stored.
     */
    suspend fun getFavoriteListingIds(userId: String): ApiResult<List<FavouriteModel>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                ""
            )

            try {
                val response = stratService.getUserFavorites()
                if (response.isSuccessful) {
                    // Local FAVOURITE rows are cleared as soon as the response succeeds, before
                    // the body is checked, so a null or empty body still leaves them removed.
                    deleteAllFavouritesLocally(
                        FavouriteStatusEnum.FAVOURITE.value,
                        userId
                    )

                    // Both a missing body and an empty list are reported as NO_DATA_RECEIVED
                    // rather than as a successful empty result.
                    response.body()?.let { items ->
                        if (items.isNotEmpty()) {
                            val tempCollection = getFavoriteModelListFromIds(items, userId)
                            // The whole list is handed to the DAO in one call instead of upserting
                            // row by row.
                            saveOrEditFavourites(tempCollection)
                            return@withContext ApiSuccess(tempCollection)

                        } else {
                            return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        }
                    } ?: run {
                        return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    }
                } else
                    if (response.code() == 401) ApiError(
                        ErrorResponseEnum.API_REQUEST_FAILURE,
                        "",
                        code = 401
                    )
                    else ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Calls the DAO on the caller's thread; there is no dispatcher switch here.
     */
    fun getFavouritesByIds(
        listingIds: List<String>,
        userId: String
    ): List<String> = favouritesDao.getFavouritesByIds(
        listingIds,
        userId
    )

    /**
     * Removes every local row for the user, whatever its status.
     */
    protected suspend fun deleteAllFavouritesLocally(userId: String) {
        favouritesDao.deleteAllFavouritesLocally(userId)
    }

    /**
     * Removes only the user's rows whose status equals the given value.
     */
    protected suspend fun deleteAllFavouritesLocally(
        status: Int,
        userId: String
    ) {
        favouritesDao.deleteAllFavouritesLocally(status, userId)
    }

    /**
     * Returns the DAO result directly on the caller's thread.
     */
    fun getFavouritesByUserId(id: String) =
        favouritesDao.getFavouritesByUserId(id)

    /**
     * The same lookup as a list, with the DAO call moved onto the IO dispatcher.
     */
    suspend fun getFavouritesListByUserId(userId: String): List<FavouriteModel> {
        return withContext(Dispatchers.IO){
            return@withContext favouritesDao.getFavouritesListByUserId(userId)
        }
    }

    /**
     * Fetches inactive favourite ids from the server without touching the local store. A null or
     * empty body is NO_DATA_RECEIVED.
     */
    suspend fun getInactiveFavoriteListingIds(): ApiResult<List<String>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                ""
            )
            try {
                val response = stratService.getUserInactiveFavorites()
                if (response.isSuccessful) {
                    response.body()?.let { items ->
                        if (items.isNotEmpty())
                            return@withContext ApiSuccess(items)
                        else
                            return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    } ?: run {
                        return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    }
                } else
                    if (response.code() == 401) ApiError(
                        ErrorResponseEnum.API_REQUEST_FAILURE,
                        "",
                        code = 401
                    )
                    else ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Reads the raw body as a JSON array and collects each element's "adExternalID" in order.
     * Unlike the method above, an empty array gives a successful empty list. Parsing errors end up
     * in the catch as a request failure.
     */
    suspend fun getInactiveFavoriteListingIdsKeyCloak(userExternalId: String): ApiResult<List<String>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                ""
            )
            try {
                val response = stratService.getUserInactiveFavoritesKeyCloak(userExternalId)
                if (response.isSuccessful) {
                    response.body()?.let { responseBody ->
                        val responseString = responseBody.string()
                        val jsonArray = JSONArray(responseString)
                        // The list is presized to the array length and filled index by index, so
                        // output order matches the response order.
                        return@withContext ApiSuccess(buildList(jsonArray.length()) { repeat(jsonArray.length()) {
                            val item = jsonArray.optJSONObject(it)
                            add(item.optString("adExternalID"))
                        } })
                    } ?: run {
                        return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    }
                } else
                    if (response.code() == 401) ApiError(
                        ErrorResponseEnum.API_REQUEST_FAILURE,
                        "",
                        code = 401
                    )
                    else ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Sends the ids under "listings"; a null list sends an empty array. Failed responses are not
     * split by status code here.
     */
    suspend fun getInactiveFavoriteListingsPropertyInfoObjects(propertyIds: List<String>?): ApiResult<List<PropertyInfo>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
                ErrorResponseEnum.NO_INTERNET_CONNECTION, ""
            )
            try {
                val jsonObject = JsonObject()
                val listingsJsonArray = JsonArray()
                propertyIds?.forEach { propertyID ->
                    listingsJsonArray.add(propertyID)
                }
                jsonObject.add("listings", listingsJsonArray)
                val response =
                    stratService.getPropertyDetailForInactiveFavouriteProperties(jsonObject)
                if (response.isSuccessful) {
                    response.body()?.let { propertyInfo ->
                        if (propertyInfo.isNotEmpty())
                            return@withContext ApiSuccess(propertyInfo)
                        else
                            return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    } ?: run {
                        return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    }
                } else
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Uploads the caller-built sync body. On success the logged-out user's local rows are removed.
     * An offline failure carries the caller's message, while exceptions carry an empty one.
     */
    open suspend fun pushLocalFavoritesToServer(
        jsonObject: JsonObject,
        message: String
    ): ApiResult<Boolean> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                message
            )
            try {
                val response = stratService.syncFavoritePropertyIds(jsonObject)
                if (response.isSuccessful || response.code() == 204) {
                    deleteAllFavouritesLocally(Configuration.DEFAULT_LOGGED_OUT_USER_ID.toString())
                }
                // A non-successful response is still returned as ApiSuccess, holding false rather
                // than an ApiError.
                ApiSuccess(response.code() == 204 || response.isSuccessful)
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Updates the row when one exists for the same listing and user, otherwise inserts it. It is
     * not a suspend function, so callers here invoke it inside the IO context.
     */
    protected fun saveOrEditFavourite(favouritesModel: FavouriteModel) =
        if (isAlreadyExists(favouritesModel)) updateFavoriteModel(favouritesModel)
        else insertFavoriteModel(favouritesModel)

    /**
     * Hands the current continuation straight to the DAO's saveOrEditFavourites, and whatever that
     * call returns, a result or the suspension marker, becomes this call's outcome.
     */
    protected suspend fun saveOrEditFavourites(listOfFavourites: List<FavouriteModel>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> favouritesDao.saveOrEditFavourites(listOfFavourites, c) }
    }

    /**
     * Records a favourite change for the logged-out user only in the local store and never
     * contacts the server.
     */
    suspend fun toggleFavoritesLocal(
        externalId: String,
        isFavorite: Boolean?
    ): ApiSuccess<Boolean> {
        return withContext(Dispatchers.IO) {
            val updateFavouritesModel = FavouriteModel(
                listingId = externalId,
                userId = Configuration.DEFAULT_LOGGED_OUT_USER_ID.toString(),
                status = if (isFavorite == true) FavouriteStatusEnum.IS_TO_ADD.value
                else FavouriteStatusEnum.IS_TO_REMOVE.value
            )
            // Adding stores the row with IS_TO_ADD status so a later sync can pick it up; removing
            // deletes the local row for this listing.
            if (isFavorite == true) {
                //need to add to db
                saveOrEditFavourite(updateFavouritesModel)
            } else {
                //need to remove from db
                deleteFavouriteByIds(listOf(externalId), Configuration.DEFAULT_LOGGED_OUT_USER_ID.toString())
            }

            // The result is always success, since no failure is caught or reported here.
            return@withContext ApiSuccess(true)
        }
    }
}
